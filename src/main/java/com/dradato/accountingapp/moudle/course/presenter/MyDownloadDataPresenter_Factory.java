/*
 * Creates MyDownloadDataPresenter objects for Dagger. The Context from one provider feeds the
 * constructor, and the CourseModel from the other is then placed in the courseModel field via the
 * members injector's static setter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDownloadDataPresenter_Factory implements Factory<MyDownloadDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyDownloadDataPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyDownloadDataPresenter get() {
    // Produces a new presenter per call and queries both providers each time. Until the next line
    // runs, courseModel is unset, so the constructor must not rely on it.
    MyDownloadDataPresenter instance = newInstance(contextProvider.get());
    MyDownloadDataPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyDownloadDataPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyDownloadDataPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * No field injection happens here, so the returned presenter has no courseModel.
   */
  public static MyDownloadDataPresenter newInstance(Context context) {
    return new MyDownloadDataPresenter(context);
  }
}
