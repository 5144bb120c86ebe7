/*
 * Builds AnswerContainerPresenter instances for Dagger. Each get() constructs the presenter from a
 * Context and then fills its homeModel and questionsAnswersModel fields through the static setters
 * in AnswerContainerPresenter_MembersInjector. The three providers are stored unchanged and
 * queried again on every get(), so each call yields a new presenter. Whether the models are shared
 * between presenters depends only on how those providers behave.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerContainerPresenter_Factory implements Factory<AnswerContainerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerContainerPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public AnswerContainerPresenter get() {
    // The constructor runs before either model is assigned here, so code inside the constructor
    // must not rely on homeModel or questionsAnswersModel having been set by this factory.
    AnswerContainerPresenter instance = newInstance(contextProvider.get());
    AnswerContainerPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    AnswerContainerPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static AnswerContainerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerContainerPresenter_Factory(contextProvider, homeModelProvider, questionsAnswersModelProvider);
  }

  /**
   * Static so a caller holding only a Context can build the presenter without a factory; it
   * injects no fields, so such a caller must set both models itself afterwards.
   */
  public static AnswerContainerPresenter newInstance(Context context) {
    return new AnswerContainerPresenter(context);
  }
}
