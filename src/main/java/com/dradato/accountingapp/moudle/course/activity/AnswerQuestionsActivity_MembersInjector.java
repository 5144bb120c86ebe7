/*
 * Dagger MembersInjector for AnswerQuestionsActivity, holding two providers: one for
 * AnswerQuestionsAdapter and one for AnswerQuestionsPresenter. injectMembers pulls one value from
 * each provider and writes them into the activity's fields through the two static inject methods,
 * the adapter first and then the presenter.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerQuestionsActivity_MembersInjector implements MembersInjector<AnswerQuestionsActivity> {
  private final Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider;

  private final Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider;

  /**
   * Parameter order here and in create is adapter then presenter; swapping them fails to compile,
   * since the Provider types differ.
   */
  public AnswerQuestionsActivity_MembersInjector(
      Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider,
      Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider) {
    this.answerQuestionsAdapterProvider = answerQuestionsAdapterProvider;
    this.answerQuestionsPresenterProvider = answerQuestionsPresenterProvider;
  }

  public static MembersInjector<AnswerQuestionsActivity> create(
      Provider<AnswerQuestionsAdapter> answerQuestionsAdapterProvider,
      Provider<AnswerQuestionsPresenter> answerQuestionsPresenterProvider) {
    return new AnswerQuestionsActivity_MembersInjector(answerQuestionsAdapterProvider, answerQuestionsPresenterProvider);
  }

  /**
   * Fixed order of writes: the adapter field first, then the presenter, with each provider asked
   * exactly once per call.
   */
  @Override
  public void injectMembers(AnswerQuestionsActivity instance) {
    injectMyCollectQuestionsAdapter(instance, answerQuestionsAdapterProvider.get());
    injectAnswerQuestionsPresenter(instance, answerQuestionsPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must not be private in the activity.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity.answerQuestionsPresenter")
  public static void injectAnswerQuestionsPresenter(AnswerQuestionsActivity instance,
      AnswerQuestionsPresenter answerQuestionsPresenter) {
    instance.answerQuestionsPresenter = answerQuestionsPresenter;
  }

  /**
   * The AnswerQuestionsAdapter lands in the field named myCollectQuestionsAdapter, as the
   * signature string records; renaming that field means changing the string and this assignment
   * together.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.AnswerQuestionsActivity.myCollectQuestionsAdapter")
  public static void injectMyCollectQuestionsAdapter(AnswerQuestionsActivity instance,
      AnswerQuestionsAdapter answerQuestionsAdapter) {
    instance.myCollectQuestionsAdapter = answerQuestionsAdapter;
  }
}
