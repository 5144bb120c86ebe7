/*
 * Creates ExaminationTabAdapter objects through the no-argument constructor. One shared factory
 * instance is kept in a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExaminationTabAdapter_Factory implements Factory<ExaminationTabAdapter> {
  private static final class InstanceHolder {
    private static final ExaminationTabAdapter_Factory INSTANCE = new ExaminationTabAdapter_Factory();
  }

  @Override
  public ExaminationTabAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory; the JVM creates it when the holder class is first
   * initialized.
   */
  public static ExaminationTabAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExaminationTabAdapter newInstance() {
    return new ExaminationTabAdapter();
  }
}
