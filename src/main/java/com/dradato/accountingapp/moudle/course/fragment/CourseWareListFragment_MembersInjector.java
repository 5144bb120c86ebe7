/*
 * Fills a CourseWareListFragment's presenter and courseware adapter for Dagger. Both providers
 * come in through the constructor or create(); injectMembers() pulls one value from each and
 * passes it to a static setter that writes the fragment field directly. The setters can also be
 * called separately.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.CoursewareAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseWareListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseWareListFragment_MembersInjector implements MembersInjector<CourseWareListFragment> {
  // Queried anew each time injectMembers() runs.
  private final Provider<CourseWareListPresenter> courseWareListPresenterProvider;

  private final Provider<CoursewareAdapter> coursewareAdapterProvider;

  public CourseWareListFragment_MembersInjector(
      Provider<CourseWareListPresenter> courseWareListPresenterProvider,
      Provider<CoursewareAdapter> coursewareAdapterProvider) {
    this.courseWareListPresenterProvider = courseWareListPresenterProvider;
    this.coursewareAdapterProvider = coursewareAdapterProvider;
  }

  public static MembersInjector<CourseWareListFragment> create(
      Provider<CourseWareListPresenter> courseWareListPresenterProvider,
      Provider<CoursewareAdapter> coursewareAdapterProvider) {
    return new CourseWareListFragment_MembersInjector(courseWareListPresenterProvider, coursewareAdapterProvider);
  }

  @Override
  public void injectMembers(CourseWareListFragment instance) {
    // Presenter first, then adapter; if the presenter provider throws, coursewareAdapter is not
    // set.
    injectCourseWareListPresenter(instance, courseWareListPresenterProvider.get());
    injectCoursewareAdapter(instance, coursewareAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment.courseWareListPresenter")
  public static void injectCourseWareListPresenter(CourseWareListFragment instance,
      CourseWareListPresenter courseWareListPresenter) {
    // Assigns the fragment field directly, so it must stay accessible to this package.
    instance.courseWareListPresenter = courseWareListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CourseWareListFragment.coursewareAdapter")
  public static void injectCoursewareAdapter(CourseWareListFragment instance,
      CoursewareAdapter coursewareAdapter) {
    // No null check; whatever the provider returned is kept.
    instance.coursewareAdapter = coursewareAdapter;
  }
}
