/*
 * Produces ReportListAdapter instances for injection; one shared factory is exposed by create(),
 * and every get() returns a newly constructed adapter with no cached state.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportListAdapter_Factory implements Factory<ReportListAdapter> {
  @Override
  public ReportListAdapter get() {
    return newInstance();
  }

  public static ReportListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Takes no arguments because the adapter is built with its no-argument constructor.
  public static ReportListAdapter newInstance() {
    return new ReportListAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportListAdapter_Factory INSTANCE = new ReportListAdapter_Factory();
  }
}
