/*
 * Dagger MembersInjector for CommentCourseSuccessActivity, holding three providers: its presenter
 * plus two course-list adapters, CollectCoursesAdapter and MyCoursesAdapter, taken from the mine
 * module. injectMembers pulls one value from each provider and writes them into the activity
 * through three static setters, presenter first and then the two adapters. The activity's three
 * target fields must be non-private, because the setters assign them directly.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.CommentCourseSuccessPresenter;
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCourseSuccessActivity_MembersInjector implements MembersInjector<CommentCourseSuccessActivity> {
  private final Provider<CommentCourseSuccessPresenter> commentCourseSuccessPresenterProvider;

  private final Provider<CollectCoursesAdapter> collectCoursesAdapterProvider;

  private final Provider<MyCoursesAdapter> myCoursesAdapterProvider;

  /**
   * Constructor and create take the presenter, collect-courses and my-courses providers in the
   * same order; the types differ, so a mix-up fails to compile.
   */
  public CommentCourseSuccessActivity_MembersInjector(
      Provider<CommentCourseSuccessPresenter> commentCourseSuccessPresenterProvider,
      Provider<CollectCoursesAdapter> collectCoursesAdapterProvider,
      Provider<MyCoursesAdapter> myCoursesAdapterProvider) {
    this.commentCourseSuccessPresenterProvider = commentCourseSuccessPresenterProvider;
    this.collectCoursesAdapterProvider = collectCoursesAdapterProvider;
    this.myCoursesAdapterProvider = myCoursesAdapterProvider;
  }

  public static MembersInjector<CommentCourseSuccessActivity> create(
      Provider<CommentCourseSuccessPresenter> commentCourseSuccessPresenterProvider,
      Provider<CollectCoursesAdapter> collectCoursesAdapterProvider,
      Provider<MyCoursesAdapter> myCoursesAdapterProvider) {
    return new CommentCourseSuccessActivity_MembersInjector(commentCourseSuccessPresenterProvider, collectCoursesAdapterProvider, myCoursesAdapterProvider);
  }

  /**
   * Write order is presenter, then collect-courses adapter, then my-courses adapter, with one
   * provider lookup each per call.
   */
  @Override
  public void injectMembers(CommentCourseSuccessActivity instance) {
    injectCommentCourseSuccessPresenter(instance, commentCourseSuccessPresenterProvider.get());
    injectCollectCoursesAdapter(instance, collectCoursesAdapterProvider.get());
    injectMyCoursesAdapter(instance, myCoursesAdapterProvider.get());
  }

  /**
   * Assigns the presenter field named in the annotation string.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity.commentCourseSuccessPresenter")
  public static void injectCommentCourseSuccessPresenter(CommentCourseSuccessActivity instance,
      CommentCourseSuccessPresenter commentCourseSuccessPresenter) {
    instance.commentCourseSuccessPresenter = commentCourseSuccessPresenter;
  }

  /**
   * The adapter type comes from the mine module's adapter package even though the activity belongs
   * to the course module; the field name must match the annotation string.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity.collectCoursesAdapter")
  public static void injectCollectCoursesAdapter(CommentCourseSuccessActivity instance,
      CollectCoursesAdapter collectCoursesAdapter) {
    instance.collectCoursesAdapter = collectCoursesAdapter;
  }

  /**
   * Final assignment in injectMembers; after it, all three fields are set.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CommentCourseSuccessActivity.myCoursesAdapter")
  public static void injectMyCoursesAdapter(CommentCourseSuccessActivity instance,
      MyCoursesAdapter myCoursesAdapter) {
    instance.myCoursesAdapter = myCoursesAdapter;
  }
}
