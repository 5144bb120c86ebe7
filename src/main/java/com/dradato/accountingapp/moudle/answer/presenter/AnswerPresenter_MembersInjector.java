/*
 * Writes questionsAnswersModel into an existing AnswerPresenter. injectMembers takes a value from
 * the provider each time it runs. AnswerPresenter_Factory calls the static setter itself after
 * building the presenter. Repeated calls replace the field's earlier value.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerPresenter_MembersInjector implements MembersInjector<AnswerPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<AnswerPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(AnswerPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Direct field assignment, so questionsAnswersModel must remain non-private within this package;
   * the annotation names the target field, and any value, null included, is stored unchecked.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(AnswerPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
