/*
 * Fills the courseModel field of a CommentCoursePresenter that already exists. injectMembers takes
 * one model from the stored provider and routes it through the static injectCourseModel. The
 * factory calls that same setter after construction, so both paths assign the field identically.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCoursePresenter_MembersInjector implements MembersInjector<CommentCoursePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CommentCoursePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CommentCoursePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CommentCoursePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CommentCoursePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter.courseModel")
  public static void injectCourseModel(CommentCoursePresenter instance, CourseModel courseModel) {
    // This is a direct field write from another class in the package, so the field must not be
    // made private or this line stops compiling.
    instance.courseModel = courseModel;
  }
}
