/*
 * Creates UploadImgAdapter objects through the no-argument constructor. The single stateless
 * factory instance is kept in a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UploadImgAdapter_Factory implements Factory<UploadImgAdapter> {
  private static final class InstanceHolder {
    private static final UploadImgAdapter_Factory INSTANCE = new UploadImgAdapter_Factory();
  }

  @Override
  public UploadImgAdapter get() {
    // Each call returns a new adapter rather than a cached one.
    return newInstance();
  }

  public static UploadImgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadImgAdapter newInstance() {
    return new UploadImgAdapter();
  }
}
