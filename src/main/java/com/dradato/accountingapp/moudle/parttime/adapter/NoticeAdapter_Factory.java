/*
 * Supplies NoticeAdapter objects for injection: get delegates to newInstance, so each call makes a
 * new adapter, and create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NoticeAdapter_Factory implements Factory<NoticeAdapter> {
  @Override
  public NoticeAdapter get() {
    return newInstance();
  }

  public static NoticeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoticeAdapter newInstance() {
    return new NoticeAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final NoticeAdapter_Factory INSTANCE = new NoticeAdapter_Factory();
  }
}
