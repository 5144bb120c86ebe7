/*
 * Dagger-generated factory for CourseModel that holds two providers. Each get() pulls a Context
 * and a Retrofit from them and builds a new CourseModel. The static create and newInstance let
 * generated components build either the factory or a model directly.
 */
package com.dradato.accountingapp.moudle.course.repository;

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
public final class CourseModel_Factory implements Factory<CourseModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CourseModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseModel get() {
    // Calls both providers on every get(), so each call builds a separate CourseModel unless the
    // providers or component scope cache it.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static CourseModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CourseModel_Factory(contextProvider, retrofitProvider);
  }

  public static CourseModel newInstance(Context context, Retrofit retrofit) {
    return new CourseModel(context, retrofit);
  }
}
