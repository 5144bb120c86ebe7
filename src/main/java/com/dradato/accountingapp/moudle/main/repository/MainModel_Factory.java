/*
 * Produces MainModel instances for Dagger by pulling a Context and a Retrofit from their providers
 * and passing both to the MainModel constructor.
 */
package com.dradato.accountingapp.moudle.main.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MainModel_Factory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new MainModel on each call, so any sharing of one instance depends on how this
   * factory is scoped by its caller.
   */
  @Override
  public MainModel get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static MainModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MainModel_Factory(contextProvider, retrofitProvider);
  }

  public static MainModel newInstance(Context context, Retrofit retrofit) {
    return new MainModel(context, retrofit);
  }
}
