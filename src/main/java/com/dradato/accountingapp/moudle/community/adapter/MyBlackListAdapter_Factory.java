/*
 * Dagger factory for MyBlackListAdapter, where get() defers to newInstance() and so never reuses
 * an adapter between calls.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyBlackListAdapter_Factory implements Factory<MyBlackListAdapter> {
  @Override
  public MyBlackListAdapter get() {
    return newInstance();
  }

  public static MyBlackListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBlackListAdapter newInstance() {
    return new MyBlackListAdapter();
  }

  /**
   * Loading this nested class on the first create() call builds the single factory that every
   * caller receives.
   */
  private static final class InstanceHolder {
    private static final MyBlackListAdapter_Factory INSTANCE = new MyBlackListAdapter_Factory();
  }
}
