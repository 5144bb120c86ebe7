/*
 * Writes a CourseModel into the courseModel field of an already constructed
 * ClassSchedulePresenter; injectMembers takes the model from its provider, and the static
 * injectCourseModel is also called directly by ClassSchedulePresenter_Factory.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassSchedulePresenter_MembersInjector implements MembersInjector<ClassSchedulePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public ClassSchedulePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<ClassSchedulePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new ClassSchedulePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(ClassSchedulePresenter instance) {
    // Queries the provider on every call, so repeated injection may assign a different model
    // depending on how the provider is bound.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter.courseModel")
  public static void injectCourseModel(ClassSchedulePresenter instance, CourseModel courseModel) {
    // Unchecked field write; null is stored as given.
    instance.courseModel = courseModel;
  }
}
