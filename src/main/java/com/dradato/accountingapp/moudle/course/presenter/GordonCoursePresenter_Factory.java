/*
 * Builds GordonCoursePresenter objects by calling the constructor with a Context from its
 * provider, then setting courseModel through GordonCoursePresenter_MembersInjector. Every get()
 * call creates a new presenter and queries both providers once.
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
public final class GordonCoursePresenter_Factory implements Factory<GordonCoursePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public GordonCoursePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public GordonCoursePresenter get() {
    // Injection follows construction, so courseModel is not yet set while the constructor runs.
    // Context is requested before CourseModel.
    GordonCoursePresenter instance = newInstance(contextProvider.get());
    GordonCoursePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static GordonCoursePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new GordonCoursePresenter_Factory(contextProvider, courseModelProvider);
  }

  public static GordonCoursePresenter newInstance(Context context) {
    return new GordonCoursePresenter(context);
  }
}
