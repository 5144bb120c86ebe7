/*
 * Creates MyCoursesPresenter instances. Unlike most presenters in this package, it depends on a
 * CourseModel rather than a MineModel. get builds the presenter from the Context given by
 * contextProvider, then sets courseModel through
 * MyCoursesPresenter_MembersInjector.injectCourseModel, producing a new instance on every call.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCoursesPresenter_Factory implements Factory<MyCoursesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyCoursesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyCoursesPresenter get() {
    // The constructor runs before courseModel is assigned. If the CourseModel provider throws, the
    // new presenter is never returned.
    MyCoursesPresenter instance = newInstance(contextProvider.get());
    MyCoursesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyCoursesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyCoursesPresenter_Factory(contextProvider, courseModelProvider);
  }

  public static MyCoursesPresenter newInstance(Context context) {
    return new MyCoursesPresenter(context);
  }
}
