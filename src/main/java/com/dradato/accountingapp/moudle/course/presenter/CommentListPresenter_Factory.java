/*
 * Creates CommentListPresenter instances for Dagger and wires in two models. get() builds the
 * presenter from the context, then sets liveModel and courseModel, in that order, through the
 * static setters of CommentListPresenter_MembersInjector. Each call draws one value from each
 * provider. The factory keeps providers rather than values, so nothing is fetched until get()
 * runs.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveModel> liveModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CommentListPresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.liveModelProvider = liveModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CommentListPresenter get() {
    CommentListPresenter instance = newInstance(contextProvider.get());
    // Both models are assigned after the constructor returns, so the constructor can use neither
    // of them.
    CommentListPresenter_MembersInjector.injectLiveModel(instance, liveModelProvider.get());
    CommentListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CommentListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    return new CommentListPresenter_Factory(contextProvider, liveModelProvider, courseModelProvider);
  }

  /**
   * This static path constructs from the context only and leaves out both model assignments that
   * get() adds.
   */
  public static CommentListPresenter newInstance(Context context) {
    return new CommentListPresenter(context);
  }
}
