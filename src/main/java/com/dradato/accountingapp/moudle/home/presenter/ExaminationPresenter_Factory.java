/*
 * Builds a new ExaminationPresenter on each get() call. The constructor receives the Context, and
 * then HomeModel and CourseModel are assigned through ExaminationPresenter_MembersInjector's
 * static setters. The three providers are fixed at construction and asked for values again on
 * every call.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationPresenter_Factory implements Factory<ExaminationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  /**
   * Supplies CourseModel, the one dependency here that comes from the course package rather than
   * the home package.
   */
  private final Provider<CourseModel> courseModelProvider;

  public ExaminationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public ExaminationPresenter get() {
    // The instance exists before either model is set, so its constructor cannot use homeModel or
    // courseModel.
    ExaminationPresenter instance =
        newExaminationPresenter(
            contextProvider.get());
    ExaminationPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    // Runs after homeModel is set; the presenter is returned only once both fields are assigned.
    ExaminationPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static ExaminationPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new ExaminationPresenter_Factory(
        contextProvider, homeModelProvider, courseModelProvider);
  }

  public static ExaminationPresenter newExaminationPresenter(Context mContext) {
    return new ExaminationPresenter(mContext);
  }
}
