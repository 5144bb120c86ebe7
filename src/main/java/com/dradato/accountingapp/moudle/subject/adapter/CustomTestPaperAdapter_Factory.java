/*
 * Provides CustomTestPaperAdapter instances for Dagger injection; create() returns a single shared
 * factory, while get() and newInstance() call the no-argument constructor, so no two requests
 * share an adapter.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTestPaperAdapter_Factory implements Factory<CustomTestPaperAdapter> {
  @Override
  public CustomTestPaperAdapter get() {
    return newInstance();
  }

  public static CustomTestPaperAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTestPaperAdapter newInstance() {
    return new CustomTestPaperAdapter();
  }

  // The holder class delays building the factory until create() first touches it.
  private static final class InstanceHolder {
    private static final CustomTestPaperAdapter_Factory INSTANCE = new CustomTestPaperAdapter_Factory();
  }
}
