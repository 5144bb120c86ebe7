/*
 * Assigns questionsAnswersModel on a QuestionOrderDetailPresenter built elsewhere, taking the
 * value from a Provider held since construction. The static setter is shared with
 * QuestionOrderDetailPresenter_Factory.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionOrderDetailPresenter_MembersInjector implements MembersInjector<QuestionOrderDetailPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public QuestionOrderDetailPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<QuestionOrderDetailPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new QuestionOrderDetailPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(QuestionOrderDetailPresenter instance) {
    // One provider lookup per call, so each injected presenter receives whatever the provider
    // returns at that moment.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Identifies the field written below. Keep it in step with the field's name in
   * QuestionOrderDetailPresenter, and keep that field reachable from this package.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(QuestionOrderDetailPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
