/*
 * Creates FilterCategoriesAdapter objects with the no-argument constructor. One stateless factory
 * instance is shared from a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterCategoriesAdapter_Factory implements Factory<FilterCategoriesAdapter> {
  private static final class InstanceHolder {
    private static final FilterCategoriesAdapter_Factory INSTANCE = new FilterCategoriesAdapter_Factory();
  }

  @Override
  public FilterCategoriesAdapter get() {
    // A new adapter per call; callers needing one shared adapter must keep the result themselves.
    return newInstance();
  }

  public static FilterCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCategoriesAdapter newInstance() {
    return new FilterCategoriesAdapter();
  }
}
