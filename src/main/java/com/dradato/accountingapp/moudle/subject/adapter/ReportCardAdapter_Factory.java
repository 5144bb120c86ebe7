/*
 * Gives Dagger a way to obtain ReportCardAdapter objects; the single factory comes from create(),
 * and get() passes through to newInstance() for a new adapter per request.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportCardAdapter_Factory implements Factory<ReportCardAdapter> {
  @Override
  public ReportCardAdapter get() {
    return newInstance();
  }

  public static ReportCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportCardAdapter newInstance() {
    return new ReportCardAdapter();
  }

  // Initialized once by the JVM on first access.
  private static final class InstanceHolder {
    private static final ReportCardAdapter_Factory INSTANCE = new ReportCardAdapter_Factory();
  }
}
