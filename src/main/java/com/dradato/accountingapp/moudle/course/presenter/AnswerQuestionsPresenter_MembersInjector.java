/*
 * Fills the questionsAnswersModel field of an AnswerQuestionsPresenter that already exists.
 * injectMembers resolves the model from the stored provider, while the static
 * injectQuestionsAnswersModel lets the factory set it with a model it has already resolved.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerQuestionsPresenter_MembersInjector implements MembersInjector<AnswerQuestionsPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerQuestionsPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<AnswerQuestionsPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerQuestionsPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionsPresenter instance) {
    // One provider lookup per call; repeated injection replaces the field with the latest value
    // returned.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.AnswerQuestionsPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(AnswerQuestionsPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // Writes the field directly, which compiles only while questionsAnswersModel is not private.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
