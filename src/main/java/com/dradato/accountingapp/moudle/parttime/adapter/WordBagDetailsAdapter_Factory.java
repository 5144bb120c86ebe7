/*
 * Supplies WordBagDetailsAdapter objects for injection: every get builds a new adapter through
 * newInstance, while create hands back one shared factory object.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WordBagDetailsAdapter_Factory implements Factory<WordBagDetailsAdapter> {
  @Override
  public WordBagDetailsAdapter get() {
    return newInstance();
  }

  public static WordBagDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WordBagDetailsAdapter newInstance() {
    return new WordBagDetailsAdapter();
  }

  /**
   * Holds that single factory, built on first use of create.
   */
  private static final class InstanceHolder {
    private static final WordBagDetailsAdapter_Factory INSTANCE = new WordBagDetailsAdapter_Factory();
  }
}
