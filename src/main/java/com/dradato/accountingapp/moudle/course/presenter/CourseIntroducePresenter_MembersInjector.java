/*
 * Injects a CourseModel into the courseModel field of a CourseIntroducePresenter that already
 * exists. injectMembers resolves the provider when called and delegates to the static
 * injectCourseModel. The factory invokes that setter directly after construction, so both routes
 * behave alike.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseIntroducePresenter_MembersInjector implements MembersInjector<CourseIntroducePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CourseIntroducePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseIntroducePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CourseIntroducePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CourseIntroducePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter.courseModel")
  public static void injectCourseModel(CourseIntroducePresenter instance,
      CourseModel courseModel) {
    // This direct write from another class relies on the field not being private.
    instance.courseModel = courseModel;
  }
}
