/*
 * Fills an AnswerQuestionsFragment's adapter and presenter fields for Dagger. The constructor, or
 * create(), stores one Provider for each dependency; injectMembers() asks each provider for a
 * value and passes it to a static setter that assigns the fragment field directly. Each setter can
 * also be called on its own to set just one field.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerQuestionsFragment_MembersInjector implements MembersInjector<AnswerQuestionsFragment> {
  // Queried on every injectMembers() call, so each injection asks the provider again rather than
  // reusing an earlier value.
  private final Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider;

  private final Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider;

  public AnswerQuestionsFragment_MembersInjector(
      Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider,
      Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider) {
    this.answerQuestionsAdapterProvider = answerQuestionsAdapterProvider;
    this.answerQuestionsPresenterProvider = answerQuestionsPresenterProvider;
  }

  public static MembersInjector<AnswerQuestionsFragment> create(
      Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider,
      Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider) {
    return new AnswerQuestionsFragment_MembersInjector(answerQuestionsAdapterProvider, answerQuestionsPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionsFragment instance) {
    // Adapter first, then presenter; if the adapter provider throws, the presenter field is never
    // assigned.
    injectMyCollectQuestionsAdapter(instance, answerQuestionsAdapterProvider.get());
    injectAnswerQuestionsPresenter(instance, answerQuestionsPresenterProvider.get());
  }

  // The adapter goes into the fragment field myCollectQuestionsAdapter; direct assignment needs
  // that field to be reachable from this package, so making it private would stop this from
  // compiling.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment.myCollectQuestionsAdapter")
  public static void injectMyCollectQuestionsAdapter(AnswerQuestionsFragment instance,
      AnswerQuestionsAdapter myCollectQuestionsAdapter) {
    instance.myCollectQuestionsAdapter = myCollectQuestionsAdapter;
  }

  // Plain assignment with no null check, so whatever the provider returned is stored as it is.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment.answerQuestionsPresenter")
  public static void injectAnswerQuestionsPresenter(AnswerQuestionsFragment instance,
      AnswerQuestionsPresenter answerQuestionsPresenter) {
    instance.answerQuestionsPresenter = answerQuestionsPresenter;
  }
}
