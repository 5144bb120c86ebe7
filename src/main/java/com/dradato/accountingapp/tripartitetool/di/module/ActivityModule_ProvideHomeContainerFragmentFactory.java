/*
 * Dagger Factory that hands out a HomeContainerFragment created by
 * ActivityModule.provideHomeContainerFragment.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment;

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
public final class ActivityModule_ProvideHomeContainerFragmentFactory implements Factory<HomeContainerFragment> {
  // The only state kept; it is shared by every get() call on this factory.
  private final ActivityModule module;

  public ActivityModule_ProvideHomeContainerFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Returns a new fragment on each call, because neither this factory nor the module method caches
  // it.
  @Override
  public HomeContainerFragment get() {
    return proxyProvideHomeContainerFragment(module);
  }

  public static ActivityModule_ProvideHomeContainerFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHomeContainerFragmentFactory(module);
  }

  // Rejects a null result from the module with a NullPointerException.
  public static HomeContainerFragment proxyProvideHomeContainerFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContainerFragment());
  }
}
