/*
 * Writes a CourseCommentAdapter and an IntroduceCommentListPresenter into an existing
 * IntroduceCommentListFragment via Dagger's MembersInjector. Unlike most injectors in this
 * package, the adapter comes first here in the constructor, in create() and in injectMembers. Each
 * injectMembers call takes one fresh get() from each stored provider and assigns the result
 * through a static one-line inject method. The static methods can also be used alone when the
 * caller already has the values.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.moudle.course.presenter.IntroduceCommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IntroduceCommentListFragment_MembersInjector implements MembersInjector<IntroduceCommentListFragment> {
  private final Provider<CourseCommentAdapter> courseCommentAdapterProvider;

  private final Provider<IntroduceCommentListPresenter> introduceCommentListPresenterProvider;

  /**
   * Arguments are taken adapter first, presenter second, and create() forwards them in that order.
   */
  public IntroduceCommentListFragment_MembersInjector(
      Provider<CourseCommentAdapter> courseCommentAdapterProvider,
      Provider<IntroduceCommentListPresenter> introduceCommentListPresenterProvider) {
    this.courseCommentAdapterProvider = courseCommentAdapterProvider;
    this.introduceCommentListPresenterProvider = introduceCommentListPresenterProvider;
  }

  public static MembersInjector<IntroduceCommentListFragment> create(
      Provider<CourseCommentAdapter> courseCommentAdapterProvider,
      Provider<IntroduceCommentListPresenter> introduceCommentListPresenterProvider) {
    return new IntroduceCommentListFragment_MembersInjector(courseCommentAdapterProvider, introduceCommentListPresenterProvider);
  }

  @Override
  public void injectMembers(IntroduceCommentListFragment instance) {
    // The adapter field is written before the presenter field. A failure in the presenter provider
    // leaves the adapter already assigned.
    injectCourseCommentAdapter(instance, courseCommentAdapterProvider.get());
    injectIntroduceCommentListPresenter(instance, introduceCommentListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment.courseCommentAdapter")
  public static void injectCourseCommentAdapter(IntroduceCommentListFragment instance,
      CourseCommentAdapter courseCommentAdapter) {
    // Direct field write, so the field cannot be private. A null instance fails here with a
    // NullPointerException.
    instance.courseCommentAdapter = courseCommentAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.IntroduceCommentListFragment.introduceCommentListPresenter")
  public static void injectIntroduceCommentListPresenter(IntroduceCommentListFragment instance,
      IntroduceCommentListPresenter introduceCommentListPresenter) {
    instance.introduceCommentListPresenter = introduceCommentListPresenter;
  }
}
