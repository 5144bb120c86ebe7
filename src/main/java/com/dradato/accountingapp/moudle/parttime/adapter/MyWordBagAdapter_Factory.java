/*
 * Supplies MyWordBagAdapter objects for injection: each get goes through newInstance and so builds
 * a new adapter, while create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyWordBagAdapter_Factory implements Factory<MyWordBagAdapter> {
  @Override
  public MyWordBagAdapter get() {
    return newInstance();
  }

  public static MyWordBagAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWordBagAdapter newInstance() {
    return new MyWordBagAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MyWordBagAdapter_Factory INSTANCE = new MyWordBagAdapter_Factory();
  }
}
