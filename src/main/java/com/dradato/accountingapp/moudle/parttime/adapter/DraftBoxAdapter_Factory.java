/*
 * Supplies DraftBoxAdapter objects for injection: get delegates to newInstance, giving a new
 * adapter per call, while create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DraftBoxAdapter_Factory implements Factory<DraftBoxAdapter> {
  @Override
  public DraftBoxAdapter get() {
    return newInstance();
  }

  public static DraftBoxAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftBoxAdapter newInstance() {
    return new DraftBoxAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DraftBoxAdapter_Factory INSTANCE = new DraftBoxAdapter_Factory();
  }
}
