/*
 * Builds ready LiveDetailsPresenter instances. get() takes a Context from its provider, calls the
 * constructor through newInstance, then sets courseModel through the members injector before
 * returning. Both providers are asked again on every get(), so whether two instances share a
 * Context or model depends on those providers. newInstance by itself returns a presenter whose
 * courseModel is still null.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveDetailsPresenter_Factory implements Factory<LiveDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public LiveDetailsPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public LiveDetailsPresenter get() {
    LiveDetailsPresenter instance = newInstance(contextProvider.get());
    LiveDetailsPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static LiveDetailsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new LiveDetailsPresenter_Factory(contextProvider, courseModelProvider);
  }

  public static LiveDetailsPresenter newInstance(Context context) {
    return new LiveDetailsPresenter(context);
  }
}
