/*
 * Builds DownloadedCourseDetailsPresenter objects by taking a Context from the stored provider on
 * every get() call and passing it to the constructor. Nothing is injected into fields afterwards.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadedCourseDetailsPresenter_Factory implements Factory<DownloadedCourseDetailsPresenter> {
  private final Provider<Context> contextProvider;

  public DownloadedCourseDetailsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a new presenter on each call. The factory keeps no reference to the instances it has
  // made.
  @Override
  public DownloadedCourseDetailsPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadedCourseDetailsPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DownloadedCourseDetailsPresenter_Factory(contextProvider);
  }

  public static DownloadedCourseDetailsPresenter newInstance(Context context) {
    return new DownloadedCourseDetailsPresenter(context);
  }
}
