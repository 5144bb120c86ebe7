/*
 * Sets the questionsAnswersModel field of an AnswerListPresenter that already exists.
 * injectMembers reads a fresh value from the stored provider on each call.
 * AnswerListPresenter_Factory uses the static setter directly after construction. Either path
 * overwrites what the field held.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerListPresenter_MembersInjector implements MembersInjector<AnswerListPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerListPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<AnswerListPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerListPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(AnswerListPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Plain assignment from this class requires the field to be non-private and in this package; the
   * annotation string records which field is written, and null is stored as given.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(AnswerListPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
