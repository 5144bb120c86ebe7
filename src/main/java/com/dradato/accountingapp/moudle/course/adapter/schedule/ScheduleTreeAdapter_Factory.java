/*
 * Supplies ScheduleTreeAdapter objects to Dagger. create() always returns the same factory, and
 * each get() builds a new adapter through newInstance(), whose constructor has no parameters.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleTreeAdapter_Factory implements Factory<ScheduleTreeAdapter> {
  @Override
  public ScheduleTreeAdapter get() {
    return newInstance();
  }

  public static ScheduleTreeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleTreeAdapter newInstance() {
    return new ScheduleTreeAdapter();
  }

  // Class initialization runs on the first create() call, so exactly one factory exists, created
  // lazily.
  private static final class InstanceHolder {
    private static final ScheduleTreeAdapter_Factory INSTANCE = new ScheduleTreeAdapter_Factory();
  }
}
