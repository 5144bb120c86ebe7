/*
 * Fills a MyCourseCommentsActivity's comment adapter and comments presenter fields from two
 * providers. create and the constructor take the adapter provider first and the presenter provider
 * second, and injectMembers keeps that order. It fetches one value from each provider and passes
 * it to a public static setter that assigns the field directly. The setters can also be called
 * alone to set a single field, and they store whatever value they get, null included, without
 * checks.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.MyCourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyCourseCommentsActivity_MembersInjector implements MembersInjector<MyCourseCommentsActivity> {
  private final Provider<MyCourseCommentAdapter> myCourseCommentAdapterProvider;

  private final Provider<MyCourseCommentsPresenter> myCourseCommentsPresenterProvider;

  public MyCourseCommentsActivity_MembersInjector(
      Provider<MyCourseCommentAdapter> myCourseCommentAdapterProvider,
      Provider<MyCourseCommentsPresenter> myCourseCommentsPresenterProvider) {
    this.myCourseCommentAdapterProvider = myCourseCommentAdapterProvider;
    this.myCourseCommentsPresenterProvider = myCourseCommentsPresenterProvider;
  }

  public static MembersInjector<MyCourseCommentsActivity> create(
      Provider<MyCourseCommentAdapter> myCourseCommentAdapterProvider,
      Provider<MyCourseCommentsPresenter> myCourseCommentsPresenterProvider) {
    return new MyCourseCommentsActivity_MembersInjector(myCourseCommentAdapterProvider, myCourseCommentsPresenterProvider);
  }

  // Asks each provider for a value on every call. Calling it twice on one activity overwrites both
  // fields with whatever the providers return the second time.
  @Override
  public void injectMembers(MyCourseCommentsActivity instance) {
    injectMyCourseCommentAdapter(instance, myCourseCommentAdapterProvider.get());
    injectMyCourseCommentsPresenter(instance, myCourseCommentsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity.myCourseCommentAdapter")
  public static void injectMyCourseCommentAdapter(MyCourseCommentsActivity instance,
      MyCourseCommentAdapter myCourseCommentAdapter) {
    instance.myCourseCommentAdapter = myCourseCommentAdapter;
  }

  // Like the adapter setter, this assigns its field from outside the activity, so
  // myCourseCommentsPresenter must stay reachable from this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyCourseCommentsActivity.myCourseCommentsPresenter")
  public static void injectMyCourseCommentsPresenter(MyCourseCommentsActivity instance,
      MyCourseCommentsPresenter myCourseCommentsPresenter) {
    instance.myCourseCommentsPresenter = myCourseCommentsPresenter;
  }
}
