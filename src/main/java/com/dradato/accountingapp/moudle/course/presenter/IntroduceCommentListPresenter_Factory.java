/*
 * Builds IntroduceCommentListPresenter objects. The constructor receives a Context from its
 * provider, then courseModel is set through IntroduceCommentListPresenter_MembersInjector. Every
 * get() call creates a new presenter and calls each provider once.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroduceCommentListPresenter_Factory implements Factory<IntroduceCommentListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public IntroduceCommentListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public IntroduceCommentListPresenter get() {
    // Field injection happens after construction, so the constructor cannot depend on courseModel.
    // If the CourseModel provider throws, the constructed presenter is dropped.
    IntroduceCommentListPresenter instance = newInstance(contextProvider.get());
    IntroduceCommentListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static IntroduceCommentListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new IntroduceCommentListPresenter_Factory(contextProvider, courseModelProvider);
  }

  // Static, so a caller holding a Context can build the presenter without a factory instance.
  public static IntroduceCommentListPresenter newInstance(Context context) {
    return new IntroduceCommentListPresenter(context);
  }
}
