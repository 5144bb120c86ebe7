/*
 * Sets the questionsAnswersModel field on a MyQuestionsPresenter that something else has already
 * constructed. MyQuestionsPresenter_Factory calls the static setter below directly instead of
 * going through an injector instance.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsPresenter_MembersInjector implements MembersInjector<MyQuestionsPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyQuestionsPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<MyQuestionsPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyQuestionsPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(MyQuestionsPresenter instance) {
    // Asks the provider again on every call. Calling injectMembers twice on one presenter
    // overwrites the first model with whatever the provider returns the second time.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(MyQuestionsPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // Stored as given, including null.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
