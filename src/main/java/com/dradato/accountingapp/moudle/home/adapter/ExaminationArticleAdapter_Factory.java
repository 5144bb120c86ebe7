/*
 * Creates ExaminationArticleAdapter objects through the no-argument constructor. The stateless
 * factory is a single shared instance, built lazily in a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExaminationArticleAdapter_Factory implements Factory<ExaminationArticleAdapter> {
  /**
   * The nested holder is initialized by the JVM only when create() first reads INSTANCE, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ExaminationArticleAdapter_Factory INSTANCE = new ExaminationArticleAdapter_Factory();
  }

  @Override
  public ExaminationArticleAdapter get() {
    // Every get() builds a new adapter; only the factory itself is shared.
    return newInstance();
  }

  public static ExaminationArticleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExaminationArticleAdapter newInstance() {
    return new ExaminationArticleAdapter();
  }
}
