/*
 * Creates PastRealQuestionsAdapter objects on demand for Dagger; create() exposes one shared
 * factory, and get() delegates to newInstance(), which needs no dependencies because the adapter
 * is built with its no-argument constructor.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PastRealQuestionsAdapter_Factory implements Factory<PastRealQuestionsAdapter> {
  @Override
  public PastRealQuestionsAdapter get() {
    return newInstance();
  }

  public static PastRealQuestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PastRealQuestionsAdapter newInstance() {
    return new PastRealQuestionsAdapter();
  }

  // Loaded only when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final PastRealQuestionsAdapter_Factory INSTANCE = new PastRealQuestionsAdapter_Factory();
  }
}
