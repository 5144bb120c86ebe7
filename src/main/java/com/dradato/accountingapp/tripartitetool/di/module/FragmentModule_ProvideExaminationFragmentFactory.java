/*
 * Turns FragmentModule.provideExaminationFragment into a Dagger Factory<ExaminationFragment>.
 * get() forwards the stored module to the static proxy, which null-checks the result, so a
 * component may use either the factory instance or the proxy.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentModule_ProvideExaminationFragmentFactory implements Factory<ExaminationFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideExaminationFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ExaminationFragment get() {
    return proxyProvideExaminationFragment(module);
  }

  public static FragmentModule_ProvideExaminationFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideExaminationFragmentFactory(module);
  }

  /**
   * Runs the module method on every call, so each call yields a new fragment.
   */
  public static ExaminationFragment proxyProvideExaminationFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExaminationFragment());
  }
}
