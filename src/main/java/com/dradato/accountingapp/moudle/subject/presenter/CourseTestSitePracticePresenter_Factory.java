/*
 * Dagger factory for CourseTestSitePracticePresenter. get() first builds the presenter from the
 * Context provider. It then sets brushQuestionsModel through
 * CourseTestSitePracticePresenter_MembersInjector. Every call to get() creates a new presenter,
 * and each call asks both providers for a value.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CourseTestSitePracticePresenter_Factory implements Factory<CourseTestSitePracticePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CourseTestSitePracticePresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  /**
   * Injection follows construction, so the presenter's constructor runs while brushQuestionsModel
   * is still unset and must not use it.
   */
  @Override
  public CourseTestSitePracticePresenter get() {
    CourseTestSitePracticePresenter instance = newInstance(contextProvider.get());
    CourseTestSitePracticePresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so any lookup happens later, inside get().
   */
  public static CourseTestSitePracticePresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CourseTestSitePracticePresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Uses only the Context; whoever calls this directly is responsible for setting
   * brushQuestionsModel afterwards.
   */
  public static CourseTestSitePracticePresenter newInstance(Context context) {
    return new CourseTestSitePracticePresenter(context);
  }
}
