/*
 * Creates ImageNetAdapter objects that need an Android Context, fetched from a provider at each
 * get(). Because the factory holds a provider, it is not shared: create returns a new factory each
 * time.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageNetAdapter_Factory implements Factory<ImageNetAdapter> {
  private final Provider<Context> contextProvider;

  public ImageNetAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageNetAdapter get() {
    // The Context is requested anew on every get(), so each adapter receives whatever the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static ImageNetAdapter_Factory create(Provider<Context> contextProvider) {
    // Unlike the argument-free factories, this creates a new instance per call because it carries
    // a provider.
    return new ImageNetAdapter_Factory(contextProvider);
  }

  public static ImageNetAdapter newInstance(Context context) {
    return new ImageNetAdapter(context);
  }
}
