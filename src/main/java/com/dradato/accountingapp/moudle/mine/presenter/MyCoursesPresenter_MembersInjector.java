/*
 * Assigns courseModel on an existing MyCoursesPresenter. injectMembers requests one CourseModel
 * per call from the stored provider. The static injectCourseModel, which
 * MyCoursesPresenter_Factory uses, takes the value directly.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCoursesPresenter_MembersInjector implements MembersInjector<MyCoursesPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public MyCoursesPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<MyCoursesPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new MyCoursesPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(MyCoursesPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * A plain field write that replaces any earlier CourseModel and stores null as given. The field
   * must be visible from this package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter.courseModel")
  public static void injectCourseModel(MyCoursesPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
