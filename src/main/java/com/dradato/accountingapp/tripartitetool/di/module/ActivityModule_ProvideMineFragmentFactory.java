/*
 * Dagger Factory that builds a MineFragment by delegating to ActivityModule.provideMineFragment.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;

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
public final class ActivityModule_ProvideMineFragmentFactory implements Factory<MineFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideMineFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // No caching happens here; each request runs the module method and creates another fragment.
  @Override
  public MineFragment get() {
    return proxyProvideMineFragment(module);
  }

  public static ActivityModule_ProvideMineFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMineFragmentFactory(module);
  }

  // Static entry point that checks the module result and throws NullPointerException on null.
  public static MineFragment proxyProvideMineFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMineFragment());
  }
}
