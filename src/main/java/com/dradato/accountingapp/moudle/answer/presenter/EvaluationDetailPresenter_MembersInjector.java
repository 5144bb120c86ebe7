/*
 * Assigns questionsAnswersModel on an existing EvaluationDetailPresenter. injectMembers reads the
 * provider anew each time. EvaluationDetailPresenter_Factory calls the static setter directly
 * after construction. Either route overwrites the field's previous value.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationDetailPresenter_MembersInjector implements MembersInjector<EvaluationDetailPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public EvaluationDetailPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<EvaluationDetailPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new EvaluationDetailPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * The setter writes the field by direct assignment, which needs it to be non-private in this
   * package; the annotation names that field, and null passes through unchanged.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(EvaluationDetailPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
