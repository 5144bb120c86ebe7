/*
 * Supplies TopicTreeAdapter objects for injection; one factory is shared through create(), while
 * get() returns a fresh, unshared adapter on every call.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicTreeAdapter_Factory implements Factory<TopicTreeAdapter> {
  @Override
  public TopicTreeAdapter get() {
    return newInstance();
  }

  public static TopicTreeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicTreeAdapter newInstance() {
    return new TopicTreeAdapter();
  }

  // Class initialization creates INSTANCE once, on first access.
  private static final class InstanceHolder {
    private static final TopicTreeAdapter_Factory INSTANCE = new TopicTreeAdapter_Factory();
  }
}
