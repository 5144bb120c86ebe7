/*
 * Hands Dagger a source of PaperDetailsAdapter objects: the factory itself is a single lazily
 * built instance, and every get() returns a freshly constructed adapter.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaperDetailsAdapter_Factory implements Factory<PaperDetailsAdapter> {
  @Override
  public PaperDetailsAdapter get() {
    return newInstance();
  }

  public static PaperDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that skips the factory object and gives the same result as get().
  public static PaperDetailsAdapter newInstance() {
    return new PaperDetailsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaperDetailsAdapter_Factory INSTANCE = new PaperDetailsAdapter_Factory();
  }
}
