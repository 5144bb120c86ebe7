/*
 * Creates a new DownloadingPresenter on each get() call from a Context supplied by the stored
 * provider. The constructor is the only setup, since no fields are injected.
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
public final class DownloadingPresenter_Factory implements Factory<DownloadingPresenter> {
  // Queried once per get(), so whether presenters share one Context depends on how the provider is
  // bound.
  private final Provider<Context> contextProvider;

  public DownloadingPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadingPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadingPresenter_Factory create(Provider<Context> contextProvider) {
    return new DownloadingPresenter_Factory(contextProvider);
  }

  public static DownloadingPresenter newInstance(Context context) {
    return new DownloadingPresenter(context);
  }
}
