/*
 * Gives one shared factory, made by the holder class the first time getInstance loads it. get and
 * newInstance both just call the no-argument constructor, so each call yields a new controller.
 */
package com.dradato.accountingapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory for ActivityController. Each get() builds a new controller; the application component
 * wraps this factory so that the app holds one.
 */
@DaggerGenerated
public final class ActivityController_Factory implements Factory<ActivityController> {
  @Override
  public ActivityController get() {
    return newInstance();
  }

  public static ActivityController_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityController newInstance() {
    return new ActivityController();
  }

  private static final class InstanceHolder {
    private static final ActivityController_Factory INSTANCE = new ActivityController_Factory();
  }
}
