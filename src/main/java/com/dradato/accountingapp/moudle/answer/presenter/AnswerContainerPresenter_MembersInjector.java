/*
 * Fills the two model fields of an AnswerContainerPresenter that already exists. injectMembers
 * takes one HomeModel and one QuestionsAnswersModel from its providers and passes them to the
 * static setters, which write the fields directly. AnswerContainerPresenter_Factory calls the same
 * setters right after construction. Every call overwrites the fields, so injecting twice replaces
 * both models.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerContainerPresenter_MembersInjector implements MembersInjector<AnswerContainerPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerContainerPresenter_MembersInjector(Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<AnswerContainerPresenter> create(
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerContainerPresenter_MembersInjector(homeModelProvider, questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(AnswerContainerPresenter instance) {
    // homeModel is assigned first; if the QuestionsAnswersModel provider then throws, the instance
    // keeps the new homeModel while questionsAnswersModel stays as it was.
    injectHomeModel(instance, homeModelProvider.get());
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Writes the field by plain assignment from another class, which needs homeModel to be
   * non-private and in this package; the annotation string names that field, and the value is
   * stored as given, null included.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter.homeModel")
  public static void injectHomeModel(AnswerContainerPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  /**
   * Same direct write as injectHomeModel, here for questionsAnswersModel; earlier contents are
   * replaced without any check.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(AnswerContainerPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
