/*
 * Dagger Factory that yields an ExaminationFragment through
 * ActivityModule.provideExaminationFragment on every request.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;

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
public final class ActivityModule_ProvideExaminationFragmentFactory implements Factory<ExaminationFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideExaminationFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Each get() builds a new fragment. Any @PerActivity reuse has to come from a caching wrapper
  // around this factory, such as DoubleCheck.provider.
  @Override
  public ExaminationFragment get() {
    return proxyProvideExaminationFragment(module);
  }

  public static ActivityModule_ProvideExaminationFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideExaminationFragmentFactory(module);
  }

  // Guards the module's return value, throwing NullPointerException on null.
  public static ExaminationFragment proxyProvideExaminationFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExaminationFragment());
  }
}
