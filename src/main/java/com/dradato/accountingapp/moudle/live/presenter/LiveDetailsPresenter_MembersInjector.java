/*
 * Sets the courseModel field of an LiveDetailsPresenter that already exists. injectMembers takes
 * one CourseModel from the provider per call and passes it to the static injectCourseModel, which
 * the factory also calls directly after construction. The field has package access, so this
 * assignment compiles only from inside the presenter's package.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveDetailsPresenter_MembersInjector implements MembersInjector<LiveDetailsPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public LiveDetailsPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<LiveDetailsPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new LiveDetailsPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(LiveDetailsPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter.courseModel")
  public static void injectCourseModel(LiveDetailsPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
