/*
 * Supplies ChapterTreeAdapter objects to Dagger. create() returns one shared factory, which keeps
 * no state, while each get() call builds a new adapter through newInstance(), whose constructor
 * takes no arguments.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChapterTreeAdapter_Factory implements Factory<ChapterTreeAdapter> {
  @Override
  public ChapterTreeAdapter get() {
    return newInstance();
  }

  public static ChapterTreeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterTreeAdapter newInstance() {
    return new ChapterTreeAdapter();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
  // is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final ChapterTreeAdapter_Factory INSTANCE = new ChapterTreeAdapter_Factory();
  }
}
