/*
 * Sets courseModel on a GordonCoursePresenter that already exists. injectMembers takes one
 * CourseModel from the provider and passes it to the static injectCourseModel.
 * GordonCoursePresenter_Factory also calls that method after construction, so both routes set the
 * field the same way.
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
public final class GordonCoursePresenter_MembersInjector implements MembersInjector<GordonCoursePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public GordonCoursePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<GordonCoursePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new GordonCoursePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(GordonCoursePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  // Writes the field directly, which compiles only while courseModel is not private. No null check
  // is made.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter.courseModel")
  public static void injectCourseModel(GordonCoursePresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
