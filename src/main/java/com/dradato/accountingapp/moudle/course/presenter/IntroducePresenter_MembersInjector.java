/*
 * Fills courseModel on an existing IntroducePresenter. injectMembers draws one CourseModel from
 * the provider per call and writes it through the static injectCourseModel.
 * IntroducePresenter_Factory also calls that method after construction, so both paths assign the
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
public final class IntroducePresenter_MembersInjector implements MembersInjector<IntroducePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public IntroducePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<IntroducePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new IntroducePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(IntroducePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  // Plain field write with no null check. It compiles only while courseModel is not private.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter.courseModel")
  public static void injectCourseModel(IntroducePresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
