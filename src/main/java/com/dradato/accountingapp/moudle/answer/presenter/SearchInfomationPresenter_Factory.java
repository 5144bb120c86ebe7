/*
 * Builds SearchInfomationPresenter instances. The Context from contextProvider goes into the
 * constructor, and the value from questionsAnswersModelProvider is then assigned through
 * SearchInfomationPresenter_MembersInjector. Both providers are queried only inside get(), once
 * each per call.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchInfomationPresenter_Factory implements Factory<SearchInfomationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchInfomationPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public SearchInfomationPresenter get() {
    // The constructor runs before this factory assigns the model field.
    SearchInfomationPresenter instance = newInstance(contextProvider.get());
    SearchInfomationPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static SearchInfomationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchInfomationPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Returns a presenter with no injected model; each call builds a new one.
   */
  public static SearchInfomationPresenter newInstance(Context context) {
    return new SearchInfomationPresenter(context);
  }
}
