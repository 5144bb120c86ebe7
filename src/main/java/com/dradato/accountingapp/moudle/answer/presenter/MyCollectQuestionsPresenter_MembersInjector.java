/*
 * Assigns questionsAnswersModel on a MyCollectQuestionsPresenter that already exists.
 * injectMembers pulls a fresh value from the provider each time.
 * MyCollectQuestionsPresenter_Factory calls the static setter directly after building the
 * presenter. Any earlier value in the field is replaced.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectQuestionsPresenter_MembersInjector implements MembersInjector<MyCollectQuestionsPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyCollectQuestionsPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<MyCollectQuestionsPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyCollectQuestionsPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(MyCollectQuestionsPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private within this package; the
   * annotation records the field's full name, and the value, null included, is stored without
   * checks.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(MyCollectQuestionsPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
