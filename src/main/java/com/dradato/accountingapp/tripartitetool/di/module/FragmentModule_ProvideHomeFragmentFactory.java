/*
 * Adapts FragmentModule.provideHomeFragment to Dagger's Factory interface. The factory holds only
 * the module; get() delegates to the static proxy, where a null return becomes a
 * NullPointerException instead of an injected null.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideHomeFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    return proxyProvideHomeFragment(module);
  }

  public static FragmentModule_ProvideHomeFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHomeFragmentFactory(module);
  }

  /**
   * Each invocation creates a separate HomeFragment through the module.
   */
  public static HomeFragment proxyProvideHomeFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFragment());
  }
}
