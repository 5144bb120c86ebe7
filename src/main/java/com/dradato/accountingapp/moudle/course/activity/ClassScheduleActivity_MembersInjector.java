/*
 * Dagger MembersInjector for ClassScheduleActivity, holding four providers: a tab image adapter, a
 * tab title adapter, the schedule presenter and a schedule tree adapter. injectMembers draws one
 * value from each provider and passes it to a matching static method, which assigns it to the
 * activity field named in its annotation. When the call returns, all four fields are set. The
 * static create factory forwards its arguments to the constructor unchanged.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabImgAdapter;
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassScheduleActivity_MembersInjector implements MembersInjector<ClassScheduleActivity> {
  private final Provider<ClassScheduleTabImgAdapter> classScheduleTabImgAdapterProvider;

  private final Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider;

  private final Provider<ClassSchedulePresenter> classSchedulePresenterProvider;

  private final Provider<ScheduleTreeAdapter> scheduleTreeAdapterProvider;

  /**
   * Argument order is tab image adapter, tab title adapter, presenter, then tree adapter, and
   * create forwards them in that order; all four Provider types differ, so a swap fails to
   * compile.
   */
  public ClassScheduleActivity_MembersInjector(
      Provider<ClassScheduleTabImgAdapter> classScheduleTabImgAdapterProvider,
      Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider,
      Provider<ClassSchedulePresenter> classSchedulePresenterProvider,
      Provider<ScheduleTreeAdapter> scheduleTreeAdapterProvider) {
    this.classScheduleTabImgAdapterProvider = classScheduleTabImgAdapterProvider;
    this.classScheduleTabTitleAdapterProvider = classScheduleTabTitleAdapterProvider;
    this.classSchedulePresenterProvider = classSchedulePresenterProvider;
    this.scheduleTreeAdapterProvider = scheduleTreeAdapterProvider;
  }

  public static MembersInjector<ClassScheduleActivity> create(
      Provider<ClassScheduleTabImgAdapter> classScheduleTabImgAdapterProvider,
      Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider,
      Provider<ClassSchedulePresenter> classSchedulePresenterProvider,
      Provider<ScheduleTreeAdapter> scheduleTreeAdapterProvider) {
    return new ClassScheduleActivity_MembersInjector(classScheduleTabImgAdapterProvider, classScheduleTabTitleAdapterProvider, classSchedulePresenterProvider, scheduleTreeAdapterProvider);
  }

  /**
   * Injects in a fixed order: both tab adapters, then the presenter, then the schedule tree
   * adapter, taking one value from each provider per call.
   */
  @Override
  public void injectMembers(ClassScheduleActivity instance) {
    injectClassScheduleTabImgAdapter(instance, classScheduleTabImgAdapterProvider.get());
    injectClassScheduleTabTitleAdapter(instance, classScheduleTabTitleAdapterProvider.get());
    injectClassSchedulePresenter(instance, classSchedulePresenterProvider.get());
    injectScheduleTreeAdapter(instance, scheduleTreeAdapterProvider.get());
  }

  /**
   * Sets classScheduleTabImgAdapter; the annotation string is that field's fully qualified name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity.classScheduleTabImgAdapter")
  public static void injectClassScheduleTabImgAdapter(ClassScheduleActivity instance,
      ClassScheduleTabImgAdapter classScheduleTabImgAdapter) {
    instance.classScheduleTabImgAdapter = classScheduleTabImgAdapter;
  }

  /**
   * Same pattern for the tab title adapter field; the activity field must be non-private for this
   * write.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity.classScheduleTabTitleAdapter")
  public static void injectClassScheduleTabTitleAdapter(ClassScheduleActivity instance,
      ClassScheduleTabTitleAdapter classScheduleTabTitleAdapter) {
    instance.classScheduleTabTitleAdapter = classScheduleTabTitleAdapter;
  }

  /**
   * Presenter write; when reached through injectMembers, it runs after both tab adapters are
   * already in place.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity.classSchedulePresenter")
  public static void injectClassSchedulePresenter(ClassScheduleActivity instance,
      ClassSchedulePresenter classSchedulePresenter) {
    instance.classSchedulePresenter = classSchedulePresenter;
  }

  /**
   * Last write in injectMembers, so after it returns all four fields are set.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity.scheduleTreeAdapter")
  public static void injectScheduleTreeAdapter(ClassScheduleActivity instance,
      ScheduleTreeAdapter scheduleTreeAdapter) {
    instance.scheduleTreeAdapter = scheduleTreeAdapter;
  }
}
