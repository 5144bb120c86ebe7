/*
 * Creates CourseCommentsPresenter instances for Dagger from two providers. get() constructs the
 * presenter with a context and then assigns a CourseModel via
 * CourseCommentsPresenter_MembersInjector. Providers are stored, not resolved, until get() is
 * called, and every call constructs a separate presenter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseCommentsPresenter_Factory implements Factory<CourseCommentsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseCommentsPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseCommentsPresenter get() {
    // Construction happens before the model assignment, so the constructor cannot depend on
    // courseModel.
    CourseCommentsPresenter instance = newInstance(contextProvider.get());
    CourseCommentsPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseCommentsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CourseCommentsPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * This constructs the presenter from a context without the model assignment that get() adds.
   */
  public static CourseCommentsPresenter newInstance(Context context) {
    return new CourseCommentsPresenter(context);
  }
}
