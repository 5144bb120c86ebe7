/*
 * Dagger factory that constructs a separate UploadImageAdapter for each get(), since get() only
 * forwards to newInstance().
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UploadImageAdapter_Factory implements Factory<UploadImageAdapter> {
  @Override
  public UploadImageAdapter get() {
    return newInstance();
  }

  public static UploadImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadImageAdapter newInstance() {
    return new UploadImageAdapter();
  }

  /**
   * Deferring INSTANCE into this nested class means the factory is built once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final UploadImageAdapter_Factory INSTANCE = new UploadImageAdapter_Factory();
  }
}
