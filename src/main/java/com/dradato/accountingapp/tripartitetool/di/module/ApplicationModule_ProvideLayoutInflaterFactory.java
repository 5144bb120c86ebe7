/*
 * Wraps ApplicationModule.provideLayoutInflater as a Dagger Factory<LayoutInflater>. get() and the
 * static proxy both end in one null check, so a null inflater fails fast with a
 * NullPointerException.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLayoutInflaterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return proxyProvideLayoutInflater(module);
  }

  public static ApplicationModule_ProvideLayoutInflaterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(module);
  }

  /**
   * Each call asks the module again, so LayoutInflater.from runs every time unless the component
   * caches the result.
   */
  public static LayoutInflater proxyProvideLayoutInflater(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
