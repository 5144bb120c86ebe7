/*
 * Builds HomeModel instances for dependency injection from a Context provider and a Retrofit
 * provider.
 */
package com.dradato.accountingapp.moudle.home.repository;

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
public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModel_Factory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeModel get() {
    // Each get() asks both providers again and constructs a new HomeModel, so nothing is cached
    // here; any sharing depends on what the providers return.
    return newHomeModel(contextProvider.get(), retrofitProvider.get());
  }

  public static HomeModel_Factory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new HomeModel_Factory(contextProvider, retrofitProvider);
  }

  // Constructs a HomeModel directly from ready values, without going through providers.
  public static HomeModel newHomeModel(Context context, Retrofit retrofit) {
    return new HomeModel(context, retrofit);
  }
}
