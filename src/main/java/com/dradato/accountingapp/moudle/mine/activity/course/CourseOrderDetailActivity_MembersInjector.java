/*
 * Fills the presenter and adapter fields of a CourseOrderDetailActivity from two Dagger providers.
 * The injector keeps the providers passed to create or the constructor. Each injectMembers call
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * activity field directly. The static setters can also be called on their own to set a field with
 * a chosen value.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import com.dradato.accountingapp.moudle.mine.adapter.OrderDetailAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrderDetailActivity_MembersInjector implements MembersInjector<CourseOrderDetailActivity> {
  /**
   * Supplies the value for courseOrderDetailPresenter; the binding behind this provider decides
   * whether get returns a new or a shared object.
   */
  private final Provider<CourseOrderDetailPresenter> presenterProvider;

  private final Provider<OrderDetailAdapter> adapterProvider;

  public CourseOrderDetailActivity_MembersInjector(
      Provider<CourseOrderDetailPresenter> presenterProvider,
      Provider<OrderDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Gives the same result as the constructor, so callers can build the injector without naming the
   * concrete class.
   */
  public static MembersInjector<CourseOrderDetailActivity> create(
      Provider<CourseOrderDetailPresenter> presenterProvider,
      Provider<OrderDetailAdapter> adapterProvider) {
    return new CourseOrderDetailActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseOrderDetailActivity instance) {
    // The presenter is fetched and assigned before the adapter. A null instance throws
    // NullPointerException only at the assignment, after get has already run.
    injectCourseOrderDetailPresenter(instance, presenterProvider.get());
    injectOrderDetailAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity.courseOrderDetailPresenter")
  public static void injectCourseOrderDetailPresenter(CourseOrderDetailActivity instance,
      CourseOrderDetailPresenter courseOrderDetailPresenter) {
    // This is a direct field write, so the field must not be private in CourseOrderDetailActivity.
    instance.courseOrderDetailPresenter = courseOrderDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.CourseOrderDetailActivity.orderDetailAdapter")
  public static void injectOrderDetailAdapter(CourseOrderDetailActivity instance,
      OrderDetailAdapter orderDetailAdapter) {
    instance.orderDetailAdapter = orderDetailAdapter;
  }
}
