/*
 * Gives a StudyAreaActivity its EmptyPresenter and a StudyAreaFragment, both taken from providers
 * stored at construction. injectMembers fetches the presenter and writes it, then fetches the
 * fragment and writes it. Each write goes through a public static setter that assigns the
 * activity's field directly. Neither value is cached here, so every call goes back to the
 * providers.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudyAreaActivity_MembersInjector implements MembersInjector<StudyAreaActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  private final Provider<StudyAreaFragment> studyAreaFragmentProvider;

  public StudyAreaActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<StudyAreaFragment> studyAreaFragmentProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
    this.studyAreaFragmentProvider = studyAreaFragmentProvider;
  }

  public static MembersInjector<StudyAreaActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<StudyAreaFragment> studyAreaFragmentProvider) {
    return new StudyAreaActivity_MembersInjector(emptyPresenterProvider, studyAreaFragmentProvider);
  }

  // The presenter is written before the fragment provider is asked. If that provider throws, the
  // activity keeps the new presenter and its fragment field is left as it was.
  @Override
  public void injectMembers(StudyAreaActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
    injectStudyAreaFragment(instance, studyAreaFragmentProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity.emptyPresenter")
  public static void injectEmptyPresenter(StudyAreaActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.StudyAreaActivity.studyAreaFragment")
  public static void injectStudyAreaFragment(StudyAreaActivity instance,
      StudyAreaFragment studyAreaFragment) {
    instance.studyAreaFragment = studyAreaFragment;
  }
}
