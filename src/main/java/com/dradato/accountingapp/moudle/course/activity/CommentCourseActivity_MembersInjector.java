/*
 * Dagger MembersInjector for CommentCourseActivity. It holds one Provider of
 * CommentCoursePresenter, and injectMembers assigns one presenter from it to the activity's
 * commentCoursePresenter field. create builds the same injector as the constructor.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.CommentCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCourseActivity_MembersInjector implements MembersInjector<CommentCourseActivity> {
  private final Provider<CommentCoursePresenter> commentCoursePresenterProvider;

  public CommentCourseActivity_MembersInjector(
      Provider<CommentCoursePresenter> commentCoursePresenterProvider) {
    this.commentCoursePresenterProvider = commentCoursePresenterProvider;
  }

  public static MembersInjector<CommentCourseActivity> create(
      Provider<CommentCoursePresenter> commentCoursePresenterProvider) {
    return new CommentCourseActivity_MembersInjector(commentCoursePresenterProvider);
  }

  /**
   * Each call asks the provider again, then delegates to the static setter below.
   */
  @Override
  public void injectMembers(CommentCourseActivity instance) {
    injectCommentCoursePresenter(instance, commentCoursePresenterProvider.get());
  }

  /**
   * Plain field assignment, so commentCoursePresenter must be non-private and must keep the name
   * given in the annotation.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity.commentCoursePresenter")
  public static void injectCommentCoursePresenter(CommentCourseActivity instance,
      CommentCoursePresenter commentCoursePresenter) {
    instance.commentCoursePresenter = commentCoursePresenter;
  }
}
