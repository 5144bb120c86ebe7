/*
 * Assigns a CourseModel to an existing AddInstructorPresenter, serving both as a MembersInjector
 * for objects built elsewhere and, through its static method, as the setter the matching factory
 * uses.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddInstructorPresenter_MembersInjector implements MembersInjector<AddInstructorPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public AddInstructorPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<AddInstructorPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new AddInstructorPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(AddInstructorPresenter instance) {
    // Pulls one model from the provider per injection and writes it through the shared static
    // setter.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter.courseModel")
  public static void injectCourseModel(AddInstructorPresenter instance, CourseModel courseModel) {
    // Plain assignment that overwrites any earlier value; a null model is stored as is.
    instance.courseModel = courseModel;
  }
}
