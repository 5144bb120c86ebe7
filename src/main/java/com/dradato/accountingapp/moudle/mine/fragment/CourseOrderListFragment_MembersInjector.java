/*
 * Wires a CourseOrderListFragment with a course-orders presenter and adapter taken from two
 * providers. The providers are stored once, in the constructor or in create. Each injectMembers
 * call then fetches one value per provider and assigns it through the two static setters,
 * presenter before adapter. Injecting the same fragment twice overwrites both fields with whatever
 * the providers return the second time.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrderListFragment_MembersInjector implements MembersInjector<CourseOrderListFragment> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same presenter
   * source.
   */
  private final Provider<CourseOrdersPresenter> courseOrdersPresenterProvider;

  private final Provider<CourseOrdersAdapter> courseOrdersAdapterProvider;

  /**
   * Stores both providers without validating them. A null provider fails only when injectMembers
   * first calls get() on it.
   */
  public CourseOrderListFragment_MembersInjector(
      Provider<CourseOrdersPresenter> courseOrdersPresenterProvider,
      Provider<CourseOrdersAdapter> courseOrdersAdapterProvider) {
    this.courseOrdersPresenterProvider = courseOrdersPresenterProvider;
    this.courseOrdersAdapterProvider = courseOrdersAdapterProvider;
  }

  public static MembersInjector<CourseOrderListFragment> create(
      Provider<CourseOrdersPresenter> courseOrdersPresenterProvider,
      Provider<CourseOrdersAdapter> courseOrdersAdapterProvider) {
    return new CourseOrderListFragment_MembersInjector(courseOrdersPresenterProvider, courseOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(CourseOrderListFragment instance) {
    // Each get() runs at injection time, not at construction, so any cost or failure of building
    // the presenter or adapter happens here.
    injectCourseOrdersPresenter(instance, courseOrdersPresenterProvider.get());
    injectCourseOrdersAdapter(instance, courseOrdersAdapterProvider.get());
  }

  /**
   * Direct field write. The fragment's courseOrdersPresenter must not be private for this to
   * compile from this class.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment.courseOrdersPresenter")
  public static void injectCourseOrdersPresenter(CourseOrderListFragment instance,
      CourseOrdersPresenter courseOrdersPresenter) {
    instance.courseOrdersPresenter = courseOrdersPresenter;
  }

  /**
   * Sets only the adapter field and leaves the presenter as it was.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CourseOrderListFragment.courseOrdersAdapter")
  public static void injectCourseOrdersAdapter(CourseOrderListFragment instance,
      CourseOrdersAdapter courseOrdersAdapter) {
    instance.courseOrdersAdapter = courseOrdersAdapter;
  }
}
