/*
 * Dagger Factory that obtains the activity's support FragmentManager through
 * ActivityModule.provideFragmentManager.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  // Each call goes back through the module to the activity; this factory stores no result.
  @Override
  public FragmentManager get() {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  // Usable without a factory instance. A null manager from the module raises NullPointerException
  // here rather than later at the point of use.
  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
