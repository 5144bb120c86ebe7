/*
 * Assigns HomeModel and QuestionsAnswersModel into the fields of an existing
 * AskQuestionsPresenter. injectMembers takes one value from each provider and passes them to the
 * two static setters, which AskQuestionsPresenter_Factory also calls directly after constructing a
 * presenter. The setters write the fields by plain assignment, so those fields must stay visible
 * from this package or this class no longer compiles.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AskQuestionsPresenter_MembersInjector
    implements MembersInjector<AskQuestionsPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AskQuestionsPresenter_MembersInjector(
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<AskQuestionsPresenter> create(
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AskQuestionsPresenter_MembersInjector(
        homeModelProvider, questionsAnswersModelProvider);
  }

  /**
   * Sets homeModel before questionsAnswersModel. Calling it again on the same instance overwrites
   * both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(AskQuestionsPresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so it must follow the field if
   * the field is renamed or moved.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter.homeModel")
  public static void injectHomeModel(AskQuestionsPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  /**
   * Static, so the factory can set this field without creating an injector.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(
      AskQuestionsPresenter instance, QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
