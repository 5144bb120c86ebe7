/*
 * Assigns a CourseModel to an existing CourseWareListPresenter. injectMembers obtains the model
 * from the provider at call time and hands it to the static injectCourseModel. The factory also
 * calls that setter after constructing a presenter, so both share one assignment.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseWareListPresenter_MembersInjector implements MembersInjector<CourseWareListPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CourseWareListPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseWareListPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CourseWareListPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CourseWareListPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter.courseModel")
  public static void injectCourseModel(CourseWareListPresenter instance,
      CourseModel courseModel) {
    // The field is written from outside its class, which requires package-level access to it.
    instance.courseModel = courseModel;
  }
}
