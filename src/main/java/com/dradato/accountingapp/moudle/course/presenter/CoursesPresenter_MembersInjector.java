/*
 * Sets the courseModel field of a CoursesPresenter that has already been constructed, using a
 * Dagger Provider. Each injectMembers call takes one CourseModel from the provider and passes it
 * to the static injectCourseModel, which writes the field directly. Other code that already holds
 * a CourseModel can call the static method itself.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesPresenter_MembersInjector implements MembersInjector<CoursesPresenter> {
  // The provider is stored without resolving it. get() is only called inside injectMembers, so a
  // null provider fails there, not at construction.
  private final Provider<CourseModel> courseModelProvider;

  public CoursesPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CoursesPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CoursesPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CoursesPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter.courseModel")
  public static void injectCourseModel(CoursesPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
