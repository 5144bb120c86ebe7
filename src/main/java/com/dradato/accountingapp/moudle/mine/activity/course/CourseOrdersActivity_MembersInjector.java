/*
 * Sets three fields of a CourseOrdersActivity from Dagger providers: the orders presenter, the
 * orders adapter and a FilterAdapter. The constructor or create stores the providers.
 * injectMembers then asks each provider for one value and passes it to a static setter that
 * assigns the activity field. Every injectMembers call repeats the get calls, so a second call
 * overwrites all three fields with whatever the providers now return.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrdersActivity_MembersInjector implements MembersInjector<CourseOrdersActivity> {
  private final Provider<CourseOrdersPresenter> presenterProvider;

  private final Provider<CourseOrdersAdapter> adapterProvider;

  /**
   * FilterAdapter comes from the course module's adapter package, not from the mine package like
   * the other two types.
   */
  private final Provider<FilterAdapter> filterAdapterProvider;

  public CourseOrdersActivity_MembersInjector(Provider<CourseOrdersPresenter> presenterProvider,
      Provider<CourseOrdersAdapter> adapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  /**
   * Wraps the constructor and stores the arguments as given, with no null check.
   */
  public static MembersInjector<CourseOrdersActivity> create(
      Provider<CourseOrdersPresenter> presenterProvider,
      Provider<CourseOrdersAdapter> adapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new CourseOrdersActivity_MembersInjector(presenterProvider, adapterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(CourseOrdersActivity instance) {
    // The fields are set in the order presenter, orders adapter, filter adapter. If a provider's
    // get throws, the fields after it keep their previous values.
    injectCourseOrdersPresenter(instance, presenterProvider.get());
    injectCourseOrdersAdapter(instance, adapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity.courseOrdersPresenter")
  public static void injectCourseOrdersPresenter(CourseOrdersActivity instance,
      CourseOrdersPresenter courseOrdersPresenter) {
    instance.courseOrdersPresenter = courseOrdersPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity.courseOrdersAdapter")
  public static void injectCourseOrdersAdapter(CourseOrdersActivity instance,
      CourseOrdersAdapter courseOrdersAdapter) {
    instance.courseOrdersAdapter = courseOrdersAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.CourseOrdersActivity.filterAdapter")
  public static void injectFilterAdapter(CourseOrdersActivity instance,
      FilterAdapter filterAdapter) {
    // This is a plain assignment with no check on the value, so passing null clears the field.
    instance.filterAdapter = filterAdapter;
  }
}
