/*
 * Dagger factory for ConversationAdapter whose get() forwards to newInstance(), producing a
 * separate adapter on every call.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConversationAdapter_Factory implements Factory<ConversationAdapter> {
  @Override
  public ConversationAdapter get() {
    return newInstance();
  }

  public static ConversationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationAdapter newInstance() {
    return new ConversationAdapter();
  }

  /**
   * The nested holder delays building the factory until create() first runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ConversationAdapter_Factory INSTANCE = new ConversationAdapter_Factory();
  }
}
