/*
 * Builds DownloadCoursesPresenter objects in two steps. The constructor receives a Context from
 * its provider, then the courseModel field is set through
 * DownloadCoursesPresenter_MembersInjector. Each get() call creates a new presenter and calls both
 * providers once.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadCoursesPresenter_Factory implements Factory<DownloadCoursesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public DownloadCoursesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public DownloadCoursesPresenter get() {
    // The field is written only after the constructor returns, so constructor code cannot rely on
    // courseModel being injected. The providers are queried Context first, then CourseModel.
    DownloadCoursesPresenter instance = newInstance(contextProvider.get());
    DownloadCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static DownloadCoursesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new DownloadCoursesPresenter_Factory(contextProvider, courseModelProvider);
  }

  public static DownloadCoursesPresenter newInstance(Context context) {
    return new DownloadCoursesPresenter(context);
  }
}
