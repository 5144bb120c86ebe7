/*
 * Supplies RvTaskAdapter objects for injection: get delegates to newInstance, so each call makes a
 * new adapter, and create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RvTaskAdapter_Factory implements Factory<RvTaskAdapter> {
  @Override
  public RvTaskAdapter get() {
    return newInstance();
  }

  public static RvTaskAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RvTaskAdapter newInstance() {
    return new RvTaskAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final RvTaskAdapter_Factory INSTANCE = new RvTaskAdapter_Factory();
  }
}
