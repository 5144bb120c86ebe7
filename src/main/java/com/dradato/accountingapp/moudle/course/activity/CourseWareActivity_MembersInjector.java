/*
 * Populates three dependencies of a CourseWareActivity: its CourseWarePresenter, an
 * AllCoursewareAdapter and a CourseWareTabAdapter. The three providers are fixed when the injector
 * is built. Every injectMembers call draws one value from each provider and routes it through a
 * matching public static setter that assigns the activity's field. The setters can also be used
 * alone, so a caller can fill just one field with a value it already has.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.AllCoursewareAdapter;
import com.dradato.accountingapp.moudle.course.adapter.CourseWareTabAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseWareActivity_MembersInjector implements MembersInjector<CourseWareActivity> {
  /**
   * There is one final provider per field and no other state, so one injector instance can inject
   * any number of activities.
   */
  private final Provider<CourseWarePresenter> courseWarePresenterProvider;

  private final Provider<AllCoursewareAdapter> allCoursewareAdapterProvider;

  private final Provider<CourseWareTabAdapter> courseWareTabAdapterProvider;

  public CourseWareActivity_MembersInjector(
      Provider<CourseWarePresenter> courseWarePresenterProvider,
      Provider<AllCoursewareAdapter> allCoursewareAdapterProvider,
      Provider<CourseWareTabAdapter> courseWareTabAdapterProvider) {
    this.courseWarePresenterProvider = courseWarePresenterProvider;
    this.allCoursewareAdapterProvider = allCoursewareAdapterProvider;
    this.courseWareTabAdapterProvider = courseWareTabAdapterProvider;
  }

  public static MembersInjector<CourseWareActivity> create(
      Provider<CourseWarePresenter> courseWarePresenterProvider,
      Provider<AllCoursewareAdapter> allCoursewareAdapterProvider,
      Provider<CourseWareTabAdapter> courseWareTabAdapterProvider) {
    return new CourseWareActivity_MembersInjector(courseWarePresenterProvider, allCoursewareAdapterProvider, courseWareTabAdapterProvider);
  }

  @Override
  public void injectMembers(CourseWareActivity instance) {
    // Assignment runs presenter, then all-courseware adapter, then tab adapter; an exception from
    // any get() stops the rest, so the later fields are left as they were.
    injectCourseWarePresenter(instance, courseWarePresenterProvider.get());
    injectAllCoursewareAdapter(instance, allCoursewareAdapterProvider.get());
    injectCourseWareTabAdapter(instance, courseWareTabAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseWareActivity.courseWarePresenter")
  public static void injectCourseWarePresenter(CourseWareActivity instance,
      CourseWarePresenter courseWarePresenter) {
    instance.courseWarePresenter = courseWarePresenter;
  }

  /**
   * Each setter assigns exactly one field and does no null check, so a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseWareActivity.allCoursewareAdapter")
  public static void injectAllCoursewareAdapter(CourseWareActivity instance,
      AllCoursewareAdapter allCoursewareAdapter) {
    instance.allCoursewareAdapter = allCoursewareAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseWareActivity.courseWareTabAdapter")
  public static void injectCourseWareTabAdapter(CourseWareActivity instance,
      CourseWareTabAdapter courseWareTabAdapter) {
    instance.courseWareTabAdapter = courseWareTabAdapter;
  }
}
