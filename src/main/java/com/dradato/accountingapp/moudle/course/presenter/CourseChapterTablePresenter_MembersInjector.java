/*
 * Sets courseModel on a CourseChapterTablePresenter after it has been constructed. injectMembers
 * asks the stored provider for a model at call time and forwards it to injectCourseModel, the
 * static setter the factory also uses.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseChapterTablePresenter_MembersInjector implements MembersInjector<CourseChapterTablePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CourseChapterTablePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseChapterTablePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CourseChapterTablePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CourseChapterTablePresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter.courseModel")
  public static void injectCourseModel(CourseChapterTablePresenter instance,
      CourseModel courseModel) {
    // This assigns the field directly from this class, which needs the field to be visible within
    // the package.
    instance.courseModel = courseModel;
  }
}
