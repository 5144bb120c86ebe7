/*
 * Supplies TestTypeAdapter objects to Dagger; create() always returns the same factory from a lazy
 * holder, and get() makes a new adapter on each call via newInstance().
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestTypeAdapter_Factory implements Factory<TestTypeAdapter> {
  // Returns a new adapter, not a shared one.
  @Override
  public TestTypeAdapter get() {
    return newInstance();
  }

  public static TestTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestTypeAdapter newInstance() {
    return new TestTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final TestTypeAdapter_Factory INSTANCE = new TestTypeAdapter_Factory();
  }
}
