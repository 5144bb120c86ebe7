/*
 * Turns NetworkModule.provideCache into a Dagger Factory<Cache>, pulling the Context from its
 * provider on each get(). The static proxy checks the module's result for null, so a null Cache
 * becomes a NullPointerException instead of being injected.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
public final class NetworkModule_PrivodeCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_PrivodeCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is fetched here, not at construction, so it is resolved only when a Cache is
    // requested.
    return proxyProvideCache(module, contextProvider.get());
  }

  public static NetworkModule_PrivodeCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_PrivodeCacheFactory(module, contextProvider);
  }

  /**
   * Each call builds a new Cache object over the same NetData directory.
   */
  public static Cache proxyProvideCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
