/*
 * Injects a LiveModel and a CourseModel into an existing CommentListPresenter. injectMembers
 * fetches one value from each stored provider and hands each to its own static setter.
 * CommentListPresenter_Factory also calls those setters directly, so injection at construction
 * time and later injection share the same code.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentListPresenter_MembersInjector implements MembersInjector<CommentListPresenter> {
  private final Provider<LiveModel> liveModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CommentListPresenter_MembersInjector(Provider<LiveModel> liveModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.liveModelProvider = liveModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CommentListPresenter> create(Provider<LiveModel> liveModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CommentListPresenter_MembersInjector(liveModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // The providers are queried in this order, live model first, then course model.
    injectLiveModel(instance, liveModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter.liveModel")
  public static void injectLiveModel(CommentListPresenter instance, LiveModel liveModel) {
    // Each setter writes a package-visible field directly, so neither field can become private
    // without breaking these assignments.
    instance.liveModel = liveModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter.courseModel")
  public static void injectCourseModel(CommentListPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
