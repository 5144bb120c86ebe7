/*
 * Writes a CourseModel into the courseModel field of an existing CourseCommentsPresenter.
 * injectMembers draws the model from the provider when it runs and passes it to the static
 * injectCourseModel. The factory calls that setter too, so both paths share one assignment.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseCommentsPresenter_MembersInjector implements MembersInjector<CourseCommentsPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CourseCommentsPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseCommentsPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CourseCommentsPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CourseCommentsPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter.courseModel")
  public static void injectCourseModel(CourseCommentsPresenter instance, CourseModel courseModel) {
    // The field is assigned from outside its class, so it has to stay accessible within the
    // package.
    instance.courseModel = courseModel;
  }
}
