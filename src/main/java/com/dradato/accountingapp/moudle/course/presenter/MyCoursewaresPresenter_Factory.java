/*
 * Supplies MyCoursewaresPresenter objects to Dagger. The provided Context is passed to the
 * constructor, and the provided CourseModel is then set on the courseModel field by the members
 * injector's static setter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCoursewaresPresenter_Factory implements Factory<MyCoursewaresPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyCoursewaresPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyCoursewaresPresenter get() {
    // Every call builds a new presenter and fetches from both providers again. courseModel is not
    // yet set here, so constructor code cannot use it.
    MyCoursewaresPresenter instance = newInstance(contextProvider.get());
    MyCoursewaresPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyCoursewaresPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyCoursewaresPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Constructor only, with no field injection; courseModel remains unassigned on the result.
   */
  public static MyCoursewaresPresenter newInstance(Context context) {
    return new MyCoursewaresPresenter(context);
  }
}
