/*
 * Exposes ApplicationModule.provideContext as a Dagger Factory<Context>. get() passes the stored
 * module to the static proxy, which throws a NullPointerException if the module returns null.
 * create() and the constructor are interchangeable ways to build the factory.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  /**
   * Lets a component get the Context from a module without first building a factory instance.
   */
  public static Context proxyProvideContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
