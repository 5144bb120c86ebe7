/*
 * Supplies new CommentCourseSuccessPresenter instances through Dagger's Factory interface. Each
 * get() call reads the context provider and builds the presenter with it. It then fetches a
 * CourseModel and assigns it through CommentCourseSuccessPresenter_MembersInjector, returning the
 * populated object.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCourseSuccessPresenter_Factory implements Factory<CommentCourseSuccessPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CommentCourseSuccessPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CommentCourseSuccessPresenter get() {
    // The model is requested only after construction, so nothing in the constructor can see it
    // yet.
    CommentCourseSuccessPresenter instance = newInstance(contextProvider.get());
    CommentCourseSuccessPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CommentCourseSuccessPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CommentCourseSuccessPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Builds the presenter from the context alone and skips the field assignment that get() performs
   * afterward.
   */
  public static CommentCourseSuccessPresenter newInstance(Context context) {
    return new CommentCourseSuccessPresenter(context);
  }
}
