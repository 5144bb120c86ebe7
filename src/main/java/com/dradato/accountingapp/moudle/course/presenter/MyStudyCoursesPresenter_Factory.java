/*
 * Builds MyStudyCoursesPresenter instances for Dagger. The provided Context goes into the
 * constructor first, then the provided CourseModel is assigned to courseModel through the members
 * injector's static setter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyStudyCoursesPresenter_Factory implements Factory<MyStudyCoursesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyStudyCoursesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyStudyCoursesPresenter get() {
    // A new presenter on every call, with both providers queried again. courseModel is still unset
    // when the constructor runs, so the constructor cannot depend on it.
    MyStudyCoursesPresenter instance = newInstance(contextProvider.get());
    MyStudyCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyStudyCoursesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyStudyCoursesPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Runs the constructor alone; courseModel is left unassigned on the result.
   */
  public static MyStudyCoursesPresenter newInstance(Context context) {
    return new MyStudyCoursesPresenter(context);
  }
}
