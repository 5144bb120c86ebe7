/*
 * Fills a CourseListFragment's presenter, course adapter and filter type adapter for Dagger. The
 * three providers are stored at construction or through create(), and injectMembers() takes one
 * value from each and hands it to a static setter that assigns the fragment field. The setters are
 * declared in a different order from the one injectMembers() uses, so only the calls in
 * injectMembers() fix the order.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {
  // get() runs on this provider for each injectMembers() call, not once.
  private final Provider<CoursesPresenter> coursesPresenterProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<FilterTypeAdapter> filterTypeAdapterProvider;

  public CourseListFragment_MembersInjector(Provider<CoursesPresenter> coursesPresenterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<FilterTypeAdapter> filterTypeAdapterProvider) {
    this.coursesPresenterProvider = coursesPresenterProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.filterTypeAdapterProvider = filterTypeAdapterProvider;
  }

  public static MembersInjector<CourseListFragment> create(
      Provider<CoursesPresenter> coursesPresenterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<FilterTypeAdapter> filterTypeAdapterProvider) {
    // Same parameter order as the constructor: presenter, course adapter, filter type adapter.
    return new CourseListFragment_MembersInjector(coursesPresenterProvider, coursesAdapterProvider, filterTypeAdapterProvider);
  }

  @Override
  public void injectMembers(CourseListFragment instance) {
    // Presenter, then course adapter, then filter type adapter; a provider that throws leaves the
    // fields after it unassigned.
    injectCoursesPresenter(instance, coursesPresenterProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectFilterTypeAdapter(instance, filterTypeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CourseListFragment.coursesAdapter")
  public static void injectCoursesAdapter(CourseListFragment instance,
      CoursesAdapter coursesAdapter) {
    // Direct field write, which requires coursesAdapter to be visible from this package.
    instance.coursesAdapter = coursesAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CourseListFragment.coursesPresenter")
  public static void injectCoursesPresenter(CourseListFragment instance,
      CoursesPresenter coursesPresenter) {
    // Runs first in injectMembers() even though this setter is declared second.
    instance.coursesPresenter = coursesPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CourseListFragment.filterTypeAdapter")
  public static void injectFilterTypeAdapter(CourseListFragment instance,
      FilterTypeAdapter filterTypeAdapter) {
    // Final assignment; no null check, so the provider's value is stored as it is.
    instance.filterTypeAdapter = filterTypeAdapter;
  }
}
