/*
 * Dagger factory for ChatHistoryAdapter: get() calls newInstance(), so every request builds a new
 * adapter with no dependencies.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChatHistoryAdapter_Factory implements Factory<ChatHistoryAdapter> {
  @Override
  public ChatHistoryAdapter get() {
    return newInstance();
  }

  public static ChatHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatHistoryAdapter newInstance() {
    return new ChatHistoryAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share one
   * factory object.
   */
  private static final class InstanceHolder {
    private static final ChatHistoryAdapter_Factory INSTANCE = new ChatHistoryAdapter_Factory();
  }
}
