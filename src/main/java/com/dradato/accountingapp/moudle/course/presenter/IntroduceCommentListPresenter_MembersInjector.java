/*
 * Sets courseModel on an IntroduceCommentListPresenter that already exists. injectMembers fetches
 * one CourseModel from the provider and passes it to the static injectCourseModel.
 * IntroduceCommentListPresenter_Factory also calls that method after construction, so both paths
 * set the field the same way.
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
public final class IntroduceCommentListPresenter_MembersInjector implements MembersInjector<IntroduceCommentListPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public IntroduceCommentListPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<IntroduceCommentListPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new IntroduceCommentListPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(IntroduceCommentListPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
  }

  // Direct assignment, which compiles only while the field is not private. A null CourseModel is
  // stored unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter.courseModel")
  public static void injectCourseModel(IntroduceCommentListPresenter instance,
      CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
