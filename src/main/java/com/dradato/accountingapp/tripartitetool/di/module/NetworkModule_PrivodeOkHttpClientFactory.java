/*
 * Wraps NetworkModule.provideOkHttpClient as a Dagger Factory, holding providers for its three
 * inputs: ParamsInterceptor, Cache and Context. On get() it resolves each provider, passes the
 * values to the module and rejects a null client. The module builds a new client on every get(),
 * so sharing one client across requests depends on the component's scoping.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;

import com.dradato.accountingapp.tripartitetool.di.module.interceptor.ParamsInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_PrivodeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_PrivodeOkHttpClientFactory(NetworkModule module,
      Provider<ParamsInterceptor> paramsInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved in parameter order, params interceptor, then cache, then context;
    // resolving the cache provider may itself read the Context binding first.
    return proxyProvideOkHttpClient(module, paramsInterceptorProvider.get(), cacheProvider.get(), contextProvider.get());
  }

  public static NetworkModule_PrivodeOkHttpClientFactory create(NetworkModule module,
      Provider<ParamsInterceptor> paramsInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_PrivodeOkHttpClientFactory(module, paramsInterceptorProvider, cacheProvider, contextProvider);
  }

  /**
   * Callable with ready-made values, bypassing the providers entirely.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      ParamsInterceptor paramsInterceptor, Cache cache, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(paramsInterceptor, cache, context));
  }
}
