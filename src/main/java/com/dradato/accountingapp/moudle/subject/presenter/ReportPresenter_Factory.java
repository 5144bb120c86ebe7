/*
 * Dagger factory for ReportPresenter, which needs two models. get() constructs the presenter from
 * the Context provider. It then sets brushQuestionsModel and then courseModel through
 * ReportPresenter_MembersInjector. Each call to get() queries all three providers once and returns
 * a new presenter.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  /**
   * The providers are kept for the factory's lifetime and are called only from get().
   */
  public ReportPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  /**
   * Both models are set after the constructor returns, so neither can be used during construction.
   * Each assignment writes a different field, so their order affects only the order of the
   * provider calls, not the final state.
   */
  @Override
  public ReportPresenter get() {
    ReportPresenter instance = newInstance(contextProvider.get());
    ReportPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    ReportPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving any of them.
   */
  public static ReportPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new ReportPresenter_Factory(contextProvider, brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Takes only the Context; a caller that uses this directly must also set brushQuestionsModel and
   * courseModel.
   */
  public static ReportPresenter newInstance(Context context) {
    return new ReportPresenter(context);
  }
}
