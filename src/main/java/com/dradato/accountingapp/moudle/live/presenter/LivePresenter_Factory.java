/*
 * Builds LivePresenter instances in three steps: construct with a Context from its provider, then
 * set liveModel, then set courseModel, using the static setters of LivePresenter_MembersInjector.
 * Each get() asks every provider again. create only stores the providers; no presenter exists
 * until get() is called.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveModel> liveModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public LivePresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.liveModelProvider = liveModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public LivePresenter get() {
    // newInstance runs only the constructor, so both models are still null here. The presenter is
    // ready only after the two setter calls below.
    LivePresenter instance = newInstance(contextProvider.get());
    LivePresenter_MembersInjector.injectLiveModel(instance, liveModelProvider.get());
    LivePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static LivePresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    return new LivePresenter_Factory(contextProvider, liveModelProvider, courseModelProvider);
  }

  public static LivePresenter newInstance(Context context) {
    return new LivePresenter(context);
  }
}
