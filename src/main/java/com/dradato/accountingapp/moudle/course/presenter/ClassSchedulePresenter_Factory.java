/*
 * Creates ClassSchedulePresenter instances: get constructs one from the provided Context, then
 * hands it and a CourseModel to ClassSchedulePresenter_MembersInjector to fill the courseModel
 * field.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassSchedulePresenter_Factory implements Factory<ClassSchedulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public ClassSchedulePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public ClassSchedulePresenter get() {
    // Construction precedes injection, so courseModel is unset inside ClassSchedulePresenter's
    // constructor.
    ClassSchedulePresenter instance = newInstance(contextProvider.get());
    ClassSchedulePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the given providers; nothing is resolved until get.
   */
  public static ClassSchedulePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new ClassSchedulePresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Runs the constructor alone, leaving courseModel unset.
   */
  public static ClassSchedulePresenter newInstance(Context context) {
    return new ClassSchedulePresenter(context);
  }
}
