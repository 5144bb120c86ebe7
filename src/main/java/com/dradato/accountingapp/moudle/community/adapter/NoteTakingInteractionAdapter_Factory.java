/*
 * Dagger factory for NoteTakingInteractionAdapter; get() passes straight through to newInstance(),
 * so each injection point receives its own freshly constructed adapter with no injected arguments.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NoteTakingInteractionAdapter_Factory implements Factory<NoteTakingInteractionAdapter> {
  @Override
  public NoteTakingInteractionAdapter get() {
    return newInstance();
  }

  public static NoteTakingInteractionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteTakingInteractionAdapter newInstance() {
    return new NoteTakingInteractionAdapter();
  }

  /**
   * Class initialization of this holder happens once, on the first create() call, giving all
   * callers one shared factory.
   */
  private static final class InstanceHolder {
    private static final NoteTakingInteractionAdapter_Factory INSTANCE = new NoteTakingInteractionAdapter_Factory();
  }
}
