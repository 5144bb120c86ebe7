/*
 * Fills the courseModel field of a DownloadCoursesPresenter that already exists. injectMembers
 * takes one CourseModel from the provider and passes it to the static injectCourseModel.
 * DownloadCoursesPresenter_Factory calls that same method right after building a presenter, so
 * both paths set the field the same way.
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
public final class DownloadCoursesPresenter_MembersInjector implements MembersInjector<DownloadCoursesPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public DownloadCoursesPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<DownloadCoursesPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new DownloadCoursesPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(DownloadCoursesPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  // Assigns the field directly, which compiles only while courseModel is not private. A null
  // argument is stored as is.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter.courseModel")
  public static void injectCourseModel(DownloadCoursesPresenter instance,
      CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
