/*
 * Assigns a CourseModel to the courseModel field of a given CommentCourseSuccessPresenter. The
 * provider is queried inside injectMembers, not when the injector is created. The value goes to
 * the static setter, which the matching factory also calls directly.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCourseSuccessPresenter_MembersInjector implements MembersInjector<CommentCourseSuccessPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CommentCourseSuccessPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CommentCourseSuccessPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CommentCourseSuccessPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CommentCourseSuccessPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * The string names the fully qualified field written below, so renaming that field means
   * updating this string as well.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter.courseModel")
  public static void injectCourseModel(CommentCourseSuccessPresenter instance,
      CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
