/*
 * Sets the comment adapter and comment presenter fields of a CourseCommentsActivity from two
 * providers stored at construction. injectMembers pulls one value from each provider and passes it
 * to a public static setter. That setter assigns the field directly, so both fields must be
 * visible within this package.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseCommentsActivity_MembersInjector implements MembersInjector<CourseCommentsActivity> {
  private final Provider<CourseCommentAdapter> courseCommentAdapterProvider;

  private final Provider<CourseCommentsPresenter> courseCommentsPresenterProvider;

  public CourseCommentsActivity_MembersInjector(
      Provider<CourseCommentAdapter> courseCommentAdapterProvider,
      Provider<CourseCommentsPresenter> courseCommentsPresenterProvider) {
    this.courseCommentAdapterProvider = courseCommentAdapterProvider;
    this.courseCommentsPresenterProvider = courseCommentsPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the providers without calling
   * them, so building the injector creates no adapter or presenter.
   */
  public static MembersInjector<CourseCommentsActivity> create(
      Provider<CourseCommentAdapter> courseCommentAdapterProvider,
      Provider<CourseCommentsPresenter> courseCommentsPresenterProvider) {
    return new CourseCommentsActivity_MembersInjector(courseCommentAdapterProvider, courseCommentsPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCommentsActivity instance) {
    // The adapter is set first, then the presenter; a failure in the adapter's provider leaves the
    // presenter field untouched.
    injectCourseCommentAdapter(instance, courseCommentAdapterProvider.get());
    injectCourseCommentsPresenter(instance, courseCommentsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity.courseCommentAdapter")
  public static void injectCourseCommentAdapter(CourseCommentsActivity instance,
      CourseCommentAdapter courseCommentAdapter) {
    instance.courseCommentAdapter = courseCommentAdapter;
  }

  /**
   * Can be called on its own to put in a presenter, for instance one built by hand, without
   * touching the adapter field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseCommentsActivity.courseCommentsPresenter")
  public static void injectCourseCommentsPresenter(CourseCommentsActivity instance,
      CourseCommentsPresenter courseCommentsPresenter) {
    instance.courseCommentsPresenter = courseCommentsPresenter;
  }
}
