/*
 * Supplies DataTreeAdapter objects to Dagger. create() returns one shared factory without state,
 * and every get() call builds a fresh adapter through newInstance(), with no arguments.
 */
package com.dradato.accountingapp.moudle.course.adapter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTreeAdapter_Factory implements Factory<DataTreeAdapter> {
  @Override
  public DataTreeAdapter get() {
    return newInstance();
  }

  public static DataTreeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataTreeAdapter newInstance() {
    return new DataTreeAdapter();
  }

  // Initialized only on first access from create(), so INSTANCE is built once and lazily by JVM
  // class loading.
  private static final class InstanceHolder {
    private static final DataTreeAdapter_Factory INSTANCE = new DataTreeAdapter_Factory();
  }
}
