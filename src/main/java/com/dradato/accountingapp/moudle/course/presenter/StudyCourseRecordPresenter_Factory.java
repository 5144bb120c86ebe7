/*
 * Makes StudyCourseRecordPresenter objects for Dagger in a fixed order. The constructor receives
 * the provided Context, and then the provided CourseModel is written into courseModel by the
 * members injector's static setter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyCourseRecordPresenter_Factory implements Factory<StudyCourseRecordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public StudyCourseRecordPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public StudyCourseRecordPresenter get() {
    // Builds a new presenter each call and fetches from both providers again. Because courseModel
    // is only assigned on the next line, constructor code must not read it.
    StudyCourseRecordPresenter instance = newInstance(contextProvider.get());
    StudyCourseRecordPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static StudyCourseRecordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new StudyCourseRecordPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Only the constructor runs, so courseModel is left unset on the returned presenter.
   */
  public static StudyCourseRecordPresenter newInstance(Context context) {
    return new StudyCourseRecordPresenter(context);
  }
}
