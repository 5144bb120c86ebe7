/*
 * Fills a CommentListFragment's presenter and comments adapter for Dagger. Providers are captured
 * by the constructor or create(), and injectMembers() requests one value from each and passes it
 * to a static setter that writes the fragment field. Either setter can also be used alone to set
 * just that field.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  // Each injectMembers() call queries this provider afresh.
  private final Provider<CommentListPresenter> commentListPresenterProvider;

  private final Provider<LeaveCommentsAdapter> leaveCommentsAdapterProvider;

  public CommentListFragment_MembersInjector(
      Provider<CommentListPresenter> commentListPresenterProvider,
      Provider<LeaveCommentsAdapter> leaveCommentsAdapterProvider) {
    this.commentListPresenterProvider = commentListPresenterProvider;
    this.leaveCommentsAdapterProvider = leaveCommentsAdapterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<CommentListPresenter> commentListPresenterProvider,
      Provider<LeaveCommentsAdapter> leaveCommentsAdapterProvider) {
    return new CommentListFragment_MembersInjector(commentListPresenterProvider, leaveCommentsAdapterProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // Presenter first, then adapter; a failure in the presenter provider leaves
    // leaveCommentsAdapter unassigned.
    injectCommentListPresenter(instance, commentListPresenterProvider.get());
    injectLeaveCommentsAdapter(instance, leaveCommentsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CommentListFragment.commentListPresenter")
  public static void injectCommentListPresenter(CommentListFragment instance,
      CommentListPresenter commentListPresenter) {
    // Writes the fragment field directly, so it must remain reachable from this package.
    instance.commentListPresenter = commentListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CommentListFragment.leaveCommentsAdapter")
  public static void injectLeaveCommentsAdapter(CommentListFragment instance,
      LeaveCommentsAdapter leaveCommentsAdapter) {
    // Stored without a null check, so a null adapter from the provider would be kept.
    instance.leaveCommentsAdapter = leaveCommentsAdapter;
  }
}
