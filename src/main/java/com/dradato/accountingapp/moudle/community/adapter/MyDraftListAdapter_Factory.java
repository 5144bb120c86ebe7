/*
 * Dagger factory that builds a new MyDraftListAdapter on each get() by calling its no-argument
 * constructor through newInstance().
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDraftListAdapter_Factory implements Factory<MyDraftListAdapter> {
  @Override
  public MyDraftListAdapter get() {
    return newInstance();
  }

  public static MyDraftListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDraftListAdapter newInstance() {
    return new MyDraftListAdapter();
  }

  /**
   * The JVM runs this initializer once, when create() first reads INSTANCE, so the factory itself
   * is shared.
   */
  private static final class InstanceHolder {
    private static final MyDraftListAdapter_Factory INSTANCE = new MyDraftListAdapter_Factory();
  }
}
