/*
 * Creates BrushQuestionsModel instances for Dagger. Each get() asks both providers for a Context
 * and a Retrofit and passes them to newInstance, which calls the @Inject constructor.
 */
package com.dradato.accountingapp.moudle.subject.repository;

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
public final class BrushQuestionsModel_Factory implements Factory<BrushQuestionsModel> {
  // The providers are stored once and read on every get(). Whether repeated calls share the same
  // objects depends on the providers, not on this factory.
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BrushQuestionsModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrushQuestionsModel get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  // This does the same as the constructor and exists for callers that use the static entry point.
  public static BrushQuestionsModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BrushQuestionsModel_Factory(contextProvider, retrofitProvider);
  }

  public static BrushQuestionsModel newInstance(Context context, Retrofit retrofit) {
    return new BrushQuestionsModel(context, retrofit);
  }
}
