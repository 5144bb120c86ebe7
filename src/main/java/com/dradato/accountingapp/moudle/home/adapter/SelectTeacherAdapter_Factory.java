/*
 * Creates SelectTeacherAdapter objects with the no-argument constructor. One stateless factory is
 * shared from a holder class.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectTeacherAdapter_Factory implements Factory<SelectTeacherAdapter> {
  private static final class InstanceHolder {
    private static final SelectTeacherAdapter_Factory INSTANCE = new SelectTeacherAdapter_Factory();
  }

  @Override
  public SelectTeacherAdapter get() {
    // A fresh adapter per call; the injector for AskQuestionsActivity obtains its adapter through
    // a provider of this type.
    return newInstance();
  }

  public static SelectTeacherAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTeacherAdapter newInstance() {
    return new SelectTeacherAdapter();
  }
}
