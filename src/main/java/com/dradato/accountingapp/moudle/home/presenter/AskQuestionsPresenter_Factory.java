/*
 * Builds a new AskQuestionsPresenter on every get() call. The constructor takes only the Context,
 * and then the HomeModel and QuestionsAnswersModel are assigned through the static setters of
 * AskQuestionsPresenter_MembersInjector. The three providers are fixed at construction and queried
 * again on each get(), so what each presenter receives depends on how those providers are scoped.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AskQuestionsPresenter_Factory implements Factory<AskQuestionsPresenter> {
  /**
   * Supplies the only constructor argument; the two models reach the presenter by field assignment
   * instead.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AskQuestionsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public AskQuestionsPresenter get() {
    // The constructor runs before either model is assigned, so code in the constructor cannot rely
    // on homeModel or questionsAnswersModel.
    AskQuestionsPresenter instance =
        newAskQuestionsPresenter(
            contextProvider.get());
    // HomeModel is set first and QuestionsAnswersModel second; the instance is returned only after
    // both are in place.
    AskQuestionsPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    AskQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(
        instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static AskQuestionsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AskQuestionsPresenter_Factory(
        contextProvider, homeModelProvider, questionsAnswersModelProvider);
  }

  /**
   * Callers building the presenter with a Context alone get one whose model fields are not yet
   * assigned.
   */
  public static AskQuestionsPresenter newAskQuestionsPresenter(Context mContext) {
    return new AskQuestionsPresenter(mContext);
  }
}
