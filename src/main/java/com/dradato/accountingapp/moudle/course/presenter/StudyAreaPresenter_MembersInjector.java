/*
 * Assigns courseModel on an existing StudyAreaPresenter using the stored provider. The factory
 * calls the same static setter after construction, so both routes write the field the same way.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyAreaPresenter_MembersInjector implements MembersInjector<StudyAreaPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public StudyAreaPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<StudyAreaPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new StudyAreaPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(StudyAreaPresenter instance) {
    // The provider is consulted on every call, so repeated injection replaces the earlier value.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter.courseModel")
  public static void injectCourseModel(StudyAreaPresenter instance, CourseModel courseModel) {
    // Plain field write from the same package, so courseModel cannot be private.
    instance.courseModel = courseModel;
  }
}
