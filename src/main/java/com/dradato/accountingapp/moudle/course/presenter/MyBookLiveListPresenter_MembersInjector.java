/*
 * Fills the courseModel field of an existing MyBookLiveListPresenter from the stored provider. The
 * factory calls the same static setter, so construction and later injection write the field the
 * same way.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyBookLiveListPresenter_MembersInjector implements MembersInjector<MyBookLiveListPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public MyBookLiveListPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<MyBookLiveListPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new MyBookLiveListPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(MyBookLiveListPresenter instance) {
    // Reads the provider on every call, so injecting one presenter twice replaces courseModel with
    // whatever the provider returns the second time.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter.courseModel")
  public static void injectCourseModel(MyBookLiveListPresenter instance, CourseModel courseModel) {
    // Writes the field directly from this class in the same package, so courseModel must not be
    // private.
    instance.courseModel = courseModel;
  }
}
