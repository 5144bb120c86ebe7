/*
 * Builds StudyReportPresenter objects for Dagger from a provided Context alone. Unlike the other
 * presenters here, it has no members injector step, so get() returns the constructed object as is.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyReportPresenter_Factory implements Factory<StudyReportPresenter> {
  private final Provider<Context> contextProvider;

  public StudyReportPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudyReportPresenter get() {
    // A new presenter per call, with the Context provider queried each time.
    return newInstance(contextProvider.get());
  }

  public static StudyReportPresenter_Factory create(Provider<Context> contextProvider) {
    return new StudyReportPresenter_Factory(contextProvider);
  }

  public static StudyReportPresenter newInstance(Context context) {
    return new StudyReportPresenter(context);
  }
}
