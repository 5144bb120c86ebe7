/*
 * Supplies ArticleManagerAdapter objects for injection: every get builds a new adapter through
 * newInstance, while create hands back one shared factory object.
 */
package com.dradato.accountingapp.moudle.parttime.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArticleManagerAdapter_Factory implements Factory<ArticleManagerAdapter> {
  @Override
  public ArticleManagerAdapter get() {
    return newInstance();
  }

  public static ArticleManagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleManagerAdapter newInstance() {
    return new ArticleManagerAdapter();
  }

  private static final class InstanceHolder {
    private static final ArticleManagerAdapter_Factory INSTANCE = new ArticleManagerAdapter_Factory();
  }
}
