/*
 * Creates a new DownloadedPresenter on each get() call, passing a Context drawn from the stored
 * provider to its constructor. No fields are injected afterwards.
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
public final class DownloadedPresenter_Factory implements Factory<DownloadedPresenter> {
  private final Provider<Context> contextProvider;

  public DownloadedPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadedPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadedPresenter_Factory create(Provider<Context> contextProvider) {
    return new DownloadedPresenter_Factory(contextProvider);
  }

  // Static entry point for building the presenter directly from a Context, without going through
  // the provider.
  public static DownloadedPresenter newInstance(Context context) {
    return new DownloadedPresenter(context);
  }
}
