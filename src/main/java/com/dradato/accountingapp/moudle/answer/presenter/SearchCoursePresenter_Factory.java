/*
 * Makes SearchCoursePresenter instances: get() invokes the Context constructor, then sets
 * questionsAnswersModel through SearchCoursePresenter_MembersInjector. The factory stores both
 * providers without calling them, so dependency lookup happens on each get().
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCoursePresenter_Factory implements Factory<SearchCoursePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchCoursePresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public SearchCoursePresenter get() {
    // Injection follows construction, so the constructor cannot use questionsAnswersModel as set
    // here.
    SearchCoursePresenter instance = newInstance(contextProvider.get());
    SearchCoursePresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static SearchCoursePresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchCoursePresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Static and uninjected; callers taking this path must assign the model field themselves.
   */
  public static SearchCoursePresenter newInstance(Context context) {
    return new SearchCoursePresenter(context);
  }
}
