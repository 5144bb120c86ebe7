/*
 * Dagger factory for MineModel: get() takes a Context and a Retrofit from the two providers on
 * every call and passes them to the constructor, so each get() returns a new instance.
 */
package com.dradato.accountingapp.moudle.mine.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MineModel_Factory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineModel get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static MineModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MineModel_Factory(contextProvider, retrofitProvider);
  }

  /**
   * Used by get(), and also callable directly when both dependencies are already at hand.
   */
  public static MineModel newInstance(Context context, Retrofit retrofit) {
    return new MineModel(context, retrofit);
  }
}
