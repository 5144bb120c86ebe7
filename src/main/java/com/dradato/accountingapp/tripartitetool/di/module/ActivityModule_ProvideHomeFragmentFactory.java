/*
 * Dagger Factory that produces a HomeFragment through ActivityModule.provideHomeFragment.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;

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
public final class ActivityModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Stores nothing, so two calls give two distinct fragments unless a caching wrapper sits in
  // front of this factory.
  @Override
  public HomeFragment get() {
    return proxyProvideHomeFragment(module);
  }

  public static ActivityModule_ProvideHomeFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHomeFragmentFactory(module);
  }

  // Throws NullPointerException when the module returns null.
  public static HomeFragment proxyProvideHomeFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFragment());
  }
}
