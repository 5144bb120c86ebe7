/*
 * Creates AddInstructorPresenter objects: each get call constructs one from the current Context
 * and then fills its courseModel field, delegating that assignment to
 * AddInstructorPresenter_MembersInjector.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddInstructorPresenter_Factory implements Factory<AddInstructorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public AddInstructorPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public AddInstructorPresenter get() {
    // Field injection follows construction, so courseModel is still unset while
    // AddInstructorPresenter's constructor runs.
    AddInstructorPresenter instance = newInstance(contextProvider.get());
    AddInstructorPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static AddInstructorPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new AddInstructorPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Only runs the constructor; an instance built through this alone has no courseModel until
   * injectCourseModel is called.
   */
  public static AddInstructorPresenter newInstance(Context context) {
    return new AddInstructorPresenter(context);
  }
}
