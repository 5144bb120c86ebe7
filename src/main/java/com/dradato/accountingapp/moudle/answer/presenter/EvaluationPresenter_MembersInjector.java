/*
 * Sets questionsAnswersModel on an EvaluationPresenter that has already been built. injectMembers
 * fetches a fresh value from the provider per call. EvaluationPresenter_Factory uses the static
 * setter right after construction. Each call replaces what the field held.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationPresenter_MembersInjector implements MembersInjector<EvaluationPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public EvaluationPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<EvaluationPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new EvaluationPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(EvaluationPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Direct assignment to a non-private field in this package; the annotation string records the
   * field, and any value, including null, is stored as given.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(EvaluationPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
