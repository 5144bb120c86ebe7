/*
 * Supplies PartTimeModel to Dagger by holding providers for a Context and a Retrofit. On each
 * get() it pulls one value from each provider and passes both to the PartTimeModel constructor
 * through newInstance.
 */
package com.dradato.accountingapp.moudle.parttime.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class PartTimeModel_Factory implements Factory<PartTimeModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PartTimeModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartTimeModel get() {
    // Both providers are queried on every call, so every get() builds a new PartTimeModel. Whether
    // the same Context or Retrofit is reused depends on how those providers are bound.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static PartTimeModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PartTimeModel_Factory(contextProvider, retrofitProvider);
  }

  public static PartTimeModel newInstance(Context context, Retrofit retrofit) {
    return new PartTimeModel(context, retrofit);
  }
}
