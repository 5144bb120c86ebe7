/*
 * Produces CourseChapterTablePresenter objects for Dagger. get() pulls a context and constructs a
 * new presenter with it. It then obtains a CourseModel and stores it through
 * CourseChapterTablePresenter_MembersInjector.injectCourseModel before returning, so callers of
 * get() receive a presenter whose model is already set.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseChapterTablePresenter_Factory implements Factory<CourseChapterTablePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseChapterTablePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseChapterTablePresenter get() {
    // The presenter is built before the model is fetched, so its constructor runs without
    // courseModel.
    CourseChapterTablePresenter instance = newInstance(contextProvider.get());
    CourseChapterTablePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseChapterTablePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CourseChapterTablePresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Static helper that calls the constructor only; unlike get(), it assigns no model.
   */
  public static CourseChapterTablePresenter newInstance(Context context) {
    return new CourseChapterTablePresenter(context);
  }
}
