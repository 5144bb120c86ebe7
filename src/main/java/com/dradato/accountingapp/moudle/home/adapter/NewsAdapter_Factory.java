/*
 * Creates NewsAdapter objects with the no-argument constructor. One stateless factory instance is
 * shared through a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private static final class InstanceHolder {
    private static final NewsAdapter_Factory INSTANCE = new NewsAdapter_Factory();
  }

  @Override
  public NewsAdapter get() {
    // Each get() builds a separate adapter; only the factory is shared.
    return newInstance();
  }

  public static NewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAdapter newInstance() {
    return new NewsAdapter();
  }
}
