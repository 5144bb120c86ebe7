/*
 * Assigns the single courseIntroducePresenter field of a CourseIntroduceActivity. The constructor
 * or create stores a provider, and each injectMembers call fetches one presenter from it and
 * writes it through the static setter.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.CourseIntroducePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseIntroduceActivity_MembersInjector implements MembersInjector<CourseIntroduceActivity> {
  /**
   * Only stored here; the presenter is requested at injection time, once for each activity
   * instance injected.
   */
  private final Provider<CourseIntroducePresenter> courseIntroducePresenterProvider;

  public CourseIntroduceActivity_MembersInjector(
      Provider<CourseIntroducePresenter> courseIntroducePresenterProvider) {
    this.courseIntroducePresenterProvider = courseIntroducePresenterProvider;
  }

  public static MembersInjector<CourseIntroduceActivity> create(
      Provider<CourseIntroducePresenter> courseIntroducePresenterProvider) {
    return new CourseIntroduceActivity_MembersInjector(courseIntroducePresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroduceActivity instance) {
    injectCourseIntroducePresenter(instance, courseIntroducePresenterProvider.get());
  }

  /**
   * The quoted name identifies the field this setter writes; the setter does nothing but the
   * assignment.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity.courseIntroducePresenter")
  public static void injectCourseIntroducePresenter(CourseIntroduceActivity instance,
      CourseIntroducePresenter courseIntroducePresenter) {
    instance.courseIntroducePresenter = courseIntroducePresenter;
  }
}
