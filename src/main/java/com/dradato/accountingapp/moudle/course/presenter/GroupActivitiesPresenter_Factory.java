/*
 * Builds GroupActivitiesPresenter objects in two steps: a constructor call with a Context from its
 * provider, then courseModel set through GroupActivitiesPresenter_MembersInjector. Each get() call
 * returns a new presenter and draws one value from each provider.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupActivitiesPresenter_Factory implements Factory<GroupActivitiesPresenter> {
  // Neither provider is resolved until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public GroupActivitiesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public GroupActivitiesPresenter get() {
    // The field is written after the constructor returns, so nothing in the constructor can use
    // courseModel. Context is requested first, CourseModel second.
    GroupActivitiesPresenter instance = newInstance(contextProvider.get());
    GroupActivitiesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static GroupActivitiesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new GroupActivitiesPresenter_Factory(contextProvider, courseModelProvider);
  }

  public static GroupActivitiesPresenter newInstance(Context context) {
    return new GroupActivitiesPresenter(context);
  }
}
