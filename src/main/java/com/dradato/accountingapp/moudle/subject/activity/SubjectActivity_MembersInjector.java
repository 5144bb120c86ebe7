/*
 * Fills the two injectable fields of a SubjectActivity, its fragment and its empty presenter, from
 * providers fixed when the injector is built. A caller gets an injector from create or the
 * constructor and then calls injectMembers on each activity instance. That method asks each
 * provider for one value per call and passes it to the matching static setter. The setters can
 * also be called directly to assign one field alone.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubjectActivity_MembersInjector implements MembersInjector<SubjectActivity> {
  private final Provider<SubjectFragment> subjectFragmentProvider;

  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public SubjectActivity_MembersInjector(Provider<SubjectFragment> subjectFragmentProvider,
      Provider<EmptyPresenter> emptyPresenterProvider) {
    this.subjectFragmentProvider = subjectFragmentProvider;
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<SubjectActivity> create(
      Provider<SubjectFragment> subjectFragmentProvider,
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new SubjectActivity_MembersInjector(subjectFragmentProvider, emptyPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectActivity instance) {
    // The fragment is fetched and stored before the presenter is requested, so if the presenter
    // provider throws, the fragment field is already set and the presenter field keeps its earlier
    // value.
    injectSubjectFragment(instance, subjectFragmentProvider.get());
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.SubjectActivity.subjectFragment")
  public static void injectSubjectFragment(SubjectActivity instance,
      SubjectFragment subjectFragment) {
    // Assigns the field directly with no null check, so a null argument leaves the field null.
    instance.subjectFragment = subjectFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.SubjectActivity.emptyPresenter")
  public static void injectEmptyPresenter(SubjectActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
