/*
 * Puts a CourseModel into the courseModel field of a CourseWarePresenter that already exists.
 * injectMembers resolves the provider when called and delegates to injectCourseModel. The factory
 * uses that same static setter directly after construction.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseWarePresenter_MembersInjector implements MembersInjector<CourseWarePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CourseWarePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseWarePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CourseWarePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CourseWarePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter.courseModel")
  public static void injectCourseModel(CourseWarePresenter instance, CourseModel courseModel) {
    // This direct assignment from another class depends on the field not being private.
    instance.courseModel = courseModel;
  }
}
