/*
 * Builds a ready SearchPresenter in two steps. The constructor receives only the Context, and the
 * questions-answers model is then set as a field through SearchPresenter_MembersInjector's static
 * setter. Each get() call asks both providers once and returns a new presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public SearchPresenter get() {
    // Construction must come first, and the model field is filled only after the object exists, so
    // the constructor itself cannot use the model.
    SearchPresenter instance = newInstance(contextProvider.get());
    SearchPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Skips field injection, so a caller that uses this directly must set questionsAnswersModel
   * itself.
   */
  public static SearchPresenter newInstance(Context context) {
    return new SearchPresenter(context);
  }
}
