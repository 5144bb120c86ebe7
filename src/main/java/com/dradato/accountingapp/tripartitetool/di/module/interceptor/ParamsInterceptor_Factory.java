/*
 * Dagger factory producing ParamsInterceptor instances, resolving the Context from its provider on
 * every request.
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
public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {
  private final Provider<Context> contextProvider;

  public ParamsInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParamsInterceptor get() {
    // Each call builds a new instance; any singleton scoping is left to the component that uses
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static ParamsInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ParamsInterceptor_Factory(contextProvider);
  }

  // Direct construction path for generated code that already has a Context in hand.
  public static ParamsInterceptor newInstance(Context context) {
    return new ParamsInterceptor(context);
  }
}
