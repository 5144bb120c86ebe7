/*
 * Creates ExaminationProgressAdapter objects with the no-argument constructor. One stateless
 * factory instance is shared through a lazily initialized holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExaminationProgressAdapter_Factory implements Factory<ExaminationProgressAdapter> {
  private static final class InstanceHolder {
    private static final ExaminationProgressAdapter_Factory INSTANCE = new ExaminationProgressAdapter_Factory();
  }

  @Override
  public ExaminationProgressAdapter get() {
    // Each call returns a new adapter rather than a cached one.
    return newInstance();
  }

  public static ExaminationProgressAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExaminationProgressAdapter newInstance() {
    return new ExaminationProgressAdapter();
  }
}
