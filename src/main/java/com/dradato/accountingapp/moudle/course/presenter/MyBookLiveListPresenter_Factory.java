/*
 * Builds MyBookLiveListPresenter objects for Dagger. The provided Context goes to the constructor,
 * then the provided CourseModel is written into the presenter's courseModel field through the
 * members injector's static setter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyBookLiveListPresenter_Factory implements Factory<MyBookLiveListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyBookLiveListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyBookLiveListPresenter get() {
    // Each call creates a new presenter and queries both providers again. courseModel is still
    // unset at this point, so the presenter's constructor must not depend on it.
    MyBookLiveListPresenter instance = newInstance(contextProvider.get());
    MyBookLiveListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyBookLiveListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyBookLiveListPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Skips field injection, so a presenter made here has no courseModel until something assigns it.
   */
  public static MyBookLiveListPresenter newInstance(Context context) {
    return new MyBookLiveListPresenter(context);
  }
}
