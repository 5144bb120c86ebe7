/*
 * Assigns the courseModel field of an existing CollectCoursesPresenter. injectMembers takes the
 * value from its provider, while the static injectCourseModel accepts it directly and is the same
 * step CollectCoursesPresenter_Factory uses after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectCoursesPresenter_MembersInjector implements MembersInjector<CollectCoursesPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CollectCoursesPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CollectCoursesPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CollectCoursesPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CollectCoursesPresenter instance) {
    // Asks the provider on each call, so injecting twice overwrites courseModel.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter.courseModel")
  public static void injectCourseModel(CollectCoursesPresenter instance, CourseModel courseModel) {
    // The field must stay non-private and in this package for this assignment to compile.
    instance.courseModel = courseModel;
  }
}
