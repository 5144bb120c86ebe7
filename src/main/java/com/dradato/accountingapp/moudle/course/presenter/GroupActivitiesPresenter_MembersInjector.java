/*
 * Fills courseModel on an existing GroupActivitiesPresenter. injectMembers pulls one CourseModel
 * from the provider per call and hands it to the static injectCourseModel.
 * GroupActivitiesPresenter_Factory uses that same method after construction, so both routes assign
 * the field the same way.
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
public final class GroupActivitiesPresenter_MembersInjector implements MembersInjector<GroupActivitiesPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public GroupActivitiesPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<GroupActivitiesPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new GroupActivitiesPresenter_MembersInjector(courseModelProvider);
  }

  // Calling this again on the same presenter replaces courseModel with whatever the provider
  // returns next.
  @Override
  public void injectMembers(GroupActivitiesPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.GroupActivitiesPresenter.courseModel")
  public static void injectCourseModel(GroupActivitiesPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
