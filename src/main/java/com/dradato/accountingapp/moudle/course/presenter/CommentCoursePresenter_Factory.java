/*
 * Builds CommentCoursePresenter objects for Dagger. The factory only stores the context and model
 * providers, and get() asks each for a value. It constructs the presenter from the context, then
 * passes it to CommentCoursePresenter_MembersInjector.injectCourseModel so the model field is
 * filled before the presenter is returned.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCoursePresenter_Factory implements Factory<CommentCoursePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CommentCoursePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CommentCoursePresenter get() {
    // Construction comes first, so the presenter's constructor runs before courseModel is assigned
    // on the next line and cannot use it.
    CommentCoursePresenter instance = newInstance(contextProvider.get());
    CommentCoursePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CommentCoursePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CommentCoursePresenter_Factory(contextProvider, courseModelProvider);
  }

  public static CommentCoursePresenter newInstance(Context context) {
    return new CommentCoursePresenter(context);
  }
}
