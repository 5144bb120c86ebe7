/*
 * Creates CollectCoursesPresenter instances whose only injected field is courseModel. get() calls
 * the constructor with a Context from its provider, then sets courseModel through
 * CollectCoursesPresenter_MembersInjector.injectCourseModel. create() just stores the two
 * providers and does not call them.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectCoursesPresenter_Factory implements Factory<CollectCoursesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CollectCoursesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CollectCoursesPresenter get() {
    CollectCoursesPresenter instance = newInstance(contextProvider.get());
    // Set after construction, so the presenter's constructor runs before courseModel is assigned.
    CollectCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CollectCoursesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CollectCoursesPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Does no injection here; the caller must set courseModel itself.
   */
  public static CollectCoursesPresenter newInstance(Context context) {
    return new CollectCoursesPresenter(context);
  }
}
