/*
 * Injects a CourseStudyPresenter into a CourseStudyActivity, whose field for it is named
 * courseVideoPresenter; the provider is stored at construction and queried once per injectMembers
 * call.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseStudyActivity_MembersInjector implements MembersInjector<CourseStudyActivity> {
  /**
   * The provider's name follows the target field courseVideoPresenter, not the
   * CourseStudyPresenter type it yields.
   */
  private final Provider<CourseStudyPresenter> courseVideoPresenterProvider;

  public CourseStudyActivity_MembersInjector(
      Provider<CourseStudyPresenter> courseVideoPresenterProvider) {
    this.courseVideoPresenterProvider = courseVideoPresenterProvider;
  }

  public static MembersInjector<CourseStudyActivity> create(
      Provider<CourseStudyPresenter> courseVideoPresenterProvider) {
    return new CourseStudyActivity_MembersInjector(courseVideoPresenterProvider);
  }

  @Override
  public void injectMembers(CourseStudyActivity instance) {
    injectCourseVideoPresenter(instance, courseVideoPresenterProvider.get());
  }

  /**
   * Writes the field directly, so courseVideoPresenter cannot be private; renaming it means
   * updating this annotation's string too.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity.courseVideoPresenter")
  public static void injectCourseVideoPresenter(CourseStudyActivity instance,
      CourseStudyPresenter courseVideoPresenter) {
    instance.courseVideoPresenter = courseVideoPresenter;
  }
}
