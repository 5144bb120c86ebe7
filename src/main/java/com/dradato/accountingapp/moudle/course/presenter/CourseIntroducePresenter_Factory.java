/*
 * Builds CourseIntroducePresenter instances for Dagger. get() first constructs the presenter from
 * the context provider's value, then obtains a CourseModel and assigns it through
 * CourseIntroducePresenter_MembersInjector. Only after that does it hand back the instance, so the
 * model is in place before any caller receives the presenter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseIntroducePresenter_Factory implements Factory<CourseIntroducePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseIntroducePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseIntroducePresenter get() {
    // The constructor runs here, before courseModel is set on the following line.
    CourseIntroducePresenter instance = newInstance(contextProvider.get());
    CourseIntroducePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseIntroducePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CourseIntroducePresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter has no model assigned by this factory.
   */
  public static CourseIntroducePresenter newInstance(Context context) {
    return new CourseIntroducePresenter(context);
  }
}
