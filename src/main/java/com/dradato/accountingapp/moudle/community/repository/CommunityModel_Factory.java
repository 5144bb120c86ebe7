/*
 * Dagger factory that builds CommunityModel from a Context provider and a Retrofit provider. get()
 * pulls a fresh value from each provider on every call and passes both to the constructor. create
 * and newInstance let generated components build the factory or the model directly.
 */
package com.dradato.accountingapp.moudle.community.repository;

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
public final class CommunityModel_Factory implements Factory<CommunityModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CommunityModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityModel get() {
    // Returns a new CommunityModel on each call; any scoping is left to the component that holds
    // this factory.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static CommunityModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CommunityModel_Factory(contextProvider, retrofitProvider);
  }

  public static CommunityModel newInstance(Context context, Retrofit retrofit) {
    return new CommunityModel(context, retrofit);
  }
}
