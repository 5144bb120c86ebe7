/*
 * Creates HotCourseAdapter objects through the no-argument constructor. The single stateless
 * factory instance is shared from a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HotCourseAdapter_Factory implements Factory<HotCourseAdapter> {
  private static final class InstanceHolder {
    private static final HotCourseAdapter_Factory INSTANCE = new HotCourseAdapter_Factory();
  }

  @Override
  public HotCourseAdapter get() {
    // Delegates to newInstance, so each call yields a separate adapter.
    return newInstance();
  }

  public static HotCourseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotCourseAdapter newInstance() {
    return new HotCourseAdapter();
  }
}
