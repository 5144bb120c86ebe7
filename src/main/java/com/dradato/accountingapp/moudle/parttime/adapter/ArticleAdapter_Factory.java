/*
 * Supplies ArticleAdapter objects for injection: get calls newInstance each time, so no adapter is
 * shared, while create always returns one factory.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArticleAdapter_Factory implements Factory<ArticleAdapter> {
  @Override
  public ArticleAdapter get() {
    return newInstance();
  }

  public static ArticleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleAdapter newInstance() {
    return new ArticleAdapter();
  }

  /**
   * Holds that single factory, built on first use of create.
   */
  private static final class InstanceHolder {
    private static final ArticleAdapter_Factory INSTANCE = new ArticleAdapter_Factory();
  }
}
