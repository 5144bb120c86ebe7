/*
 * Supplies ReviewAdapter objects for injection: get delegates to newInstance, so each call makes a
 * new adapter, and create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReviewAdapter_Factory implements Factory<ReviewAdapter> {
  @Override
  public ReviewAdapter get() {
    return newInstance();
  }

  public static ReviewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewAdapter newInstance() {
    return new ReviewAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ReviewAdapter_Factory INSTANCE = new ReviewAdapter_Factory();
  }
}
