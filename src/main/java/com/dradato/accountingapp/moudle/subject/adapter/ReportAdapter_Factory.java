/*
 * Builds ReportAdapter instances for Dagger: create() returns the one factory kept in
 * InstanceHolder, and get() constructs a new adapter each time it is called.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportAdapter_Factory implements Factory<ReportAdapter> {
  // Two get() calls yield two distinct adapters.
  @Override
  public ReportAdapter get() {
    return newInstance();
  }

  public static ReportAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportAdapter newInstance() {
    return new ReportAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportAdapter_Factory INSTANCE = new ReportAdapter_Factory();
  }
}
