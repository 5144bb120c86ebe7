/*
 * Supplies a StudyAreaFragment to Dagger by calling ActivityModule.provideStudyAreaFragment and
 * rejecting a null result. get() and the static proxy share one path, so a component can either
 * keep a factory built by create() or call the proxy directly with a module.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivityModule_ProvideStudyAreaFragmentFactory implements Factory<StudyAreaFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideStudyAreaFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StudyAreaFragment get() {
    return proxyProvideStudyAreaFragment(module);
  }

  public static ActivityModule_ProvideStudyAreaFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStudyAreaFragmentFactory(module);
  }

  public static StudyAreaFragment proxyProvideStudyAreaFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyAreaFragment());
  }
}
