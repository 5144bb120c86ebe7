/*
 * Fills the questionsAnswersModel field of a MyQuestionsOrdersPresenter that has already been
 * constructed. The value comes from a Provider each time injectMembers runs. The static setter can
 * also be called directly by code that builds the presenter itself.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsOrdersPresenter_MembersInjector implements MembersInjector<MyQuestionsOrdersPresenter> {
  /**
   * Held unresolved; get() is called only inside injectMembers, so one injector can serve many
   * presenters.
   */
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyQuestionsOrdersPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<MyQuestionsOrdersPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyQuestionsOrdersPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(MyQuestionsOrdersPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(MyQuestionsOrdersPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // Plain field write with no null check. The field must stay visible to this package, or this
    // line stops compiling.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
