/*
 * Creates HomeAdapter objects through the no-argument constructor. One factory instance is shared
 * via a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private static final class InstanceHolder {
    private static final HomeAdapter_Factory INSTANCE = new HomeAdapter_Factory();
  }

  @Override
  public HomeAdapter get() {
    return newInstance();
  }

  public static HomeAdapter_Factory create() {
    // Same instance on every call, created once on first access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }
}
