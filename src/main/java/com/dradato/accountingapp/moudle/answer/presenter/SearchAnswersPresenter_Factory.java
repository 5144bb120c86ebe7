/*
 * Creates SearchAnswersPresenter objects by calling the Context constructor, then storing a
 * QuestionsAnswersModel into the new presenter via SearchAnswersPresenter_MembersInjector.
 * Providers are held as given and resolved once per get() call.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAnswersPresenter_Factory implements Factory<SearchAnswersPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchAnswersPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public SearchAnswersPresenter get() {
    // The model is written after construction, so the constructor sees no model supplied by this
    // factory.
    SearchAnswersPresenter instance = newInstance(contextProvider.get());
    SearchAnswersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static SearchAnswersPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchAnswersPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Each call constructs a new presenter without touching the model field.
   */
  public static SearchAnswersPresenter newInstance(Context context) {
    return new SearchAnswersPresenter(context);
  }
}
