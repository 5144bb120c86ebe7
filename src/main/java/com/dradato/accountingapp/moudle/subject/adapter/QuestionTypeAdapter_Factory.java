/*
 * Supplies new QuestionTypeAdapter objects through Dagger's Factory interface; a holder class
 * keeps one factory instance, and get() builds an unshared adapter on each call.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionTypeAdapter_Factory implements Factory<QuestionTypeAdapter> {
  @Override
  public QuestionTypeAdapter get() {
    return newInstance();
  }

  public static QuestionTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Used by get() and callable directly when no factory object is needed.
  public static QuestionTypeAdapter newInstance() {
    return new QuestionTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final QuestionTypeAdapter_Factory INSTANCE = new QuestionTypeAdapter_Factory();
  }
}
