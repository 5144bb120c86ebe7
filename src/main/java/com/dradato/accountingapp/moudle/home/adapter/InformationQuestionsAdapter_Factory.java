/*
 * Creates InformationQuestionsAdapter objects through the no-argument constructor. One stateless
 * factory instance is shared from a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InformationQuestionsAdapter_Factory implements Factory<InformationQuestionsAdapter> {
  private static final class InstanceHolder {
    private static final InformationQuestionsAdapter_Factory INSTANCE = new InformationQuestionsAdapter_Factory();
  }

  @Override
  public InformationQuestionsAdapter get() {
    return newInstance();
  }

  /**
   * Returns the holder's instance, which the JVM initializes once on first use.
   */
  public static InformationQuestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationQuestionsAdapter newInstance() {
    return new InformationQuestionsAdapter();
  }
}
