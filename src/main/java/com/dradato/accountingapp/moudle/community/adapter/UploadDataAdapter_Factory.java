/*
 * Dagger factory for UploadDataAdapter: get() delegates to newInstance(), so no two requests share
 * an adapter object.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UploadDataAdapter_Factory implements Factory<UploadDataAdapter> {
  @Override
  public UploadDataAdapter get() {
    return newInstance();
  }

  public static UploadDataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadDataAdapter newInstance() {
    return new UploadDataAdapter();
  }

  /**
   * The holder class is loaded only on the first create() call, and its single INSTANCE then
   * serves all callers.
   */
  private static final class InstanceHolder {
    private static final UploadDataAdapter_Factory INSTANCE = new UploadDataAdapter_Factory();
  }
}
