/*
 * Writes questionsAnswersModel into an existing MyAttentionsPresenter. injectMembers asks the
 * provider for a value on each call. MyAttentionsPresenter_Factory calls the static setter itself
 * after construction. Both paths overwrite the field.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAttentionsPresenter_MembersInjector implements MembersInjector<MyAttentionsPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyAttentionsPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<MyAttentionsPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyAttentionsPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(MyAttentionsPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Plain field assignment from this class, so the field must stay non-private in this package;
   * the annotation names it, and null is accepted as is.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(MyAttentionsPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
