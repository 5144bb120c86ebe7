/*
 * Wires a CoursesActivity with a CoursesPresenter, a CoursesAdapter and a FilterTypeAdapter. The
 * constructor and the create factory only keep the three providers. injectMembers later asks each
 * provider for a value and assigns it through the static setter named for that field, with the
 * presenter first and the filter-type adapter last.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoursesActivity_MembersInjector implements MembersInjector<CoursesActivity> {
  /**
   * Providers rather than instances are held, so whether two injected activities share an adapter
   * depends on the binding behind the provider, not on this class.
   */
  private final Provider<CoursesPresenter> coursesPresenterProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<FilterTypeAdapter> filterTypeAdapterProvider;

  public CoursesActivity_MembersInjector(Provider<CoursesPresenter> coursesPresenterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<FilterTypeAdapter> filterTypeAdapterProvider) {
    this.coursesPresenterProvider = coursesPresenterProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.filterTypeAdapterProvider = filterTypeAdapterProvider;
  }

  public static MembersInjector<CoursesActivity> create(
      Provider<CoursesPresenter> coursesPresenterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<FilterTypeAdapter> filterTypeAdapterProvider) {
    return new CoursesActivity_MembersInjector(coursesPresenterProvider, coursesAdapterProvider, filterTypeAdapterProvider);
  }

  @Override
  public void injectMembers(CoursesActivity instance) {
    // Each get() happens at injection time, so the activity receives new lookups every time
    // injectMembers is invoked on it, even for the same instance.
    injectCoursesPresenter(instance, coursesPresenterProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectFilterTypeAdapter(instance, filterTypeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CoursesActivity.coursesPresenter")
  public static void injectCoursesPresenter(CoursesActivity instance,
      CoursesPresenter coursesPresenter) {
    instance.coursesPresenter = coursesPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CoursesActivity.coursesAdapter")
  public static void injectCoursesAdapter(CoursesActivity instance, CoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  /**
   * Assigns the field directly, which is why filterTypeAdapter must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CoursesActivity.filterTypeAdapter")
  public static void injectFilterTypeAdapter(CoursesActivity instance,
      FilterTypeAdapter filterTypeAdapter) {
    instance.filterTypeAdapter = filterTypeAdapter;
  }
}
