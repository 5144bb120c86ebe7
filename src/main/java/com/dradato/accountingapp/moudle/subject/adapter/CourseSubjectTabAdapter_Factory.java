/*
 * Supplies CourseSubjectTabAdapter objects to Dagger: create() hands out one shared factory
 * object, and each get() on it builds a new adapter through newInstance().
 */
package com.dradato.accountingapp.moudle.subject.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseSubjectTabAdapter_Factory implements Factory<CourseSubjectTabAdapter> {
  @Override
  public CourseSubjectTabAdapter get() {
    return newInstance();
  }

  public static CourseSubjectTabAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseSubjectTabAdapter newInstance() {
    return new CourseSubjectTabAdapter();
  }

  // Class initialization runs once on first use, so every create() call returns the same factory
  // without any locking.
  private static final class InstanceHolder {
    private static final CourseSubjectTabAdapter_Factory INSTANCE = new CourseSubjectTabAdapter_Factory();
  }
}
