/*
 * Builds LiveModel instances for Dagger. Each get() pulls a Context and a Retrofit from the two
 * stored providers and hands them to the LiveModel constructor through newInstance.
 */
package com.dradato.accountingapp.moudle.live.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveModel_Factory implements Factory<LiveModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LiveModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveModel get() {
    // Both providers are asked again on every get(), so whether two LiveModels share a Context or
    // Retrofit depends on how those providers are bound.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static LiveModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LiveModel_Factory(contextProvider, retrofitProvider);
  }

  // Static entry that builds a LiveModel from values the caller already holds, without going
  // through providers.
  public static LiveModel newInstance(Context context, Retrofit retrofit) {
    return new LiveModel(context, retrofit);
  }
}
