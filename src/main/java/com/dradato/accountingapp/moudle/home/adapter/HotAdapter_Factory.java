/*
 * Creates HotAdapter objects with the no-argument constructor. The single factory instance lives
 * in a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HotAdapter_Factory implements Factory<HotAdapter> {
  private static final class InstanceHolder {
    private static final HotAdapter_Factory INSTANCE = new HotAdapter_Factory();
  }

  @Override
  public HotAdapter get() {
    return newInstance();
  }

  public static HotAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotAdapter newInstance() {
    // Static, so the adapter can be built without going through the factory at all.
    return new HotAdapter();
  }
}
