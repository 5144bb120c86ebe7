/*
 * Produces StudyAreaPresenter objects for Dagger. The provided Context is handed to the
 * constructor, after which the provided CourseModel is set on the presenter's courseModel field
 * through the members injector's static method.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyAreaPresenter_Factory implements Factory<StudyAreaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public StudyAreaPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public StudyAreaPresenter get() {
    // Each call makes a fresh presenter and asks both providers anew. courseModel is unset until
    // the following line, so the constructor cannot use it.
    StudyAreaPresenter instance = newInstance(contextProvider.get());
    StudyAreaPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static StudyAreaPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new StudyAreaPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Constructor only; the presenter it returns has no courseModel.
   */
  public static StudyAreaPresenter newInstance(Context context) {
    return new StudyAreaPresenter(context);
  }
}
