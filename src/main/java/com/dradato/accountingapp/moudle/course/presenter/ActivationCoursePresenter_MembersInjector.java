/*
 * Sets ActivationCoursePresenter's courseModel field on an already built instance, either through
 * injectMembers with its stored provider or through the static injectCourseModel that the factory
 * calls directly.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivationCoursePresenter_MembersInjector implements MembersInjector<ActivationCoursePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public ActivationCoursePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<ActivationCoursePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new ActivationCoursePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(ActivationCoursePresenter instance) {
    // Queries the provider on every call; whether two calls get the same CourseModel depends on
    // how that provider is bound.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter.courseModel")
  public static void injectCourseModel(ActivationCoursePresenter instance,
      CourseModel courseModel) {
    // Direct field write, so courseModel must not be private and this class must stay in the
    // presenter's package.
    instance.courseModel = courseModel;
  }
}
