/*
 * Dagger Factory for NetworkModule.provideRetrofit: get() resolves the OkHttpClient provider and
 * hands the client to the module, whose Retrofit is null-checked before it is returned. Since it
 * takes only the client, every Retrofit it yields carries the timeouts, cache and interceptors set
 * on that client.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_PrivodeRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_PrivodeRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_PrivodeRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_PrivodeRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Accepts an already built client, skipping the provider lookup done in get().
   */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
