/*
 * Produces TopicListAdapter objects for Dagger; the factory is a single instance from
 * InstanceHolder, and get() constructs a fresh adapter through the no-argument constructor every
 * time.
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicListAdapter_Factory implements Factory<TopicListAdapter> {
  @Override
  public TopicListAdapter get() {
    return newInstance();
  }

  public static TopicListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicListAdapter newInstance() {
    return new TopicListAdapter();
  }

  // The holder is initialized the first time create() reads it.
  private static final class InstanceHolder {
    private static final TopicListAdapter_Factory INSTANCE = new TopicListAdapter_Factory();
  }
}
