/*
 * Builds a CrashHandler from two providers, asking each for its value anew on every get. It hands
 * over whatever Context and controller the providers give at that moment.
 */
package com.dradato.accountingapp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CrashHandler. Each get() takes a Context and the ActivityController from their
 * providers and builds a new handler; the application component keeps one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashHandler_Factory implements Factory<CrashHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityController> activityControllerProvider;

  public CrashHandler_Factory(Provider<Context> contextProvider,
      Provider<ActivityController> activityControllerProvider) {
    this.contextProvider = contextProvider;
    this.activityControllerProvider = activityControllerProvider;
  }

  @Override
  public CrashHandler get() {
    return newInstance(contextProvider.get(), activityControllerProvider.get());
  }

  // create only wraps the providers; nothing is read from them until get.
  public static CrashHandler_Factory create(Provider<Context> contextProvider,
      Provider<ActivityController> activityControllerProvider) {
    return new CrashHandler_Factory(contextProvider, activityControllerProvider);
  }

  // Lets a component build the handler from values it already holds, without providers.
  public static CrashHandler newInstance(Context context, ActivityController activityController) {
    return new CrashHandler(context, activityController);
  }
}
