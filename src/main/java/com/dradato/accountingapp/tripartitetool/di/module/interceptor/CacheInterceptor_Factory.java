/*
 * Dagger factory that builds CacheInterceptor instances, pulling the Context from its provider
 * each time an instance is requested.
 */
package com.dradato.accountingapp.tripartitetool.di.module.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CacheInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    // No caching here: every call asks the provider for a Context and returns a new interceptor.
    return newInstance(contextProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CacheInterceptor_Factory(contextProvider);
  }

  // Lets generated components construct the interceptor directly when they already hold the
  // Context.
  public static CacheInterceptor newInstance(Context context) {
    return new CacheInterceptor(context);
  }
}
