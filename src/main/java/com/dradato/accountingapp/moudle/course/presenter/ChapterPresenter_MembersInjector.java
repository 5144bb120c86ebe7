/*
 * Completes an existing ChapterPresenter by writing its courseModel field, either from the stored
 * provider in injectMembers or from a model the factory passes to the static injectCourseModel.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChapterPresenter_MembersInjector implements MembersInjector<ChapterPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public ChapterPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<ChapterPresenter> create(Provider<CourseModel> courseModelProvider) {
    return new ChapterPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(ChapterPresenter instance) {
    // Looks up the model on every call and routes it through the shared static setter.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter.courseModel")
  public static void injectCourseModel(ChapterPresenter instance, CourseModel courseModel) {
    // Replaces any previous courseModel; the field has to stay non-private.
    instance.courseModel = courseModel;
  }
}
