/*
 * Dagger factory that returns a fresh CoverAdapter from each get() call, built through its
 * no-argument constructor.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CoverAdapter_Factory implements Factory<CoverAdapter> {
  @Override
  public CoverAdapter get() {
    return newInstance();
  }

  public static CoverAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoverAdapter newInstance() {
    return new CoverAdapter();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call and then reused by every later
   * caller.
   */
  private static final class InstanceHolder {
    private static final CoverAdapter_Factory INSTANCE = new CoverAdapter_Factory();
  }
}
