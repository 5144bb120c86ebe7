/*
 * Dagger factory that hands out a new TopicAdapter on every get(), using the adapter's no-argument
 * constructor.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TopicAdapter_Factory implements Factory<TopicAdapter> {
  @Override
  public TopicAdapter get() {
    return newInstance();
  }

  public static TopicAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicAdapter newInstance() {
    return new TopicAdapter();
  }

  /**
   * INSTANCE is built when create() first loads this holder and is returned unchanged afterwards.
   */
  private static final class InstanceHolder {
    private static final TopicAdapter_Factory INSTANCE = new TopicAdapter_Factory();
  }
}
