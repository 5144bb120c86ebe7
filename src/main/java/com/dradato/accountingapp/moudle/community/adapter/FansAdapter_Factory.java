/*
 * Dagger factory for FansAdapter: each get() yields a new adapter because it only delegates to
 * newInstance().
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FansAdapter_Factory implements Factory<FansAdapter> {
  @Override
  public FansAdapter get() {
    return newInstance();
  }

  public static FansAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FansAdapter newInstance() {
    return new FansAdapter();
  }

  /**
   * INSTANCE exists once per class loader, built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FansAdapter_Factory INSTANCE = new FansAdapter_Factory();
  }
}
