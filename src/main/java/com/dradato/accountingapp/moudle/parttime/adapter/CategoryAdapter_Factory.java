/*
 * Supplies CategoryAdapter objects for injection: get delegates to newInstance, so each call makes
 * a new adapter, and create returns one shared factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  /**
   * Builds that shared factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
