/*
 * Dagger Factory for SubjectFragment that calls ActivityModule.provideSubjectFragment whenever
 * get() runs.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;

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
public final class ActivityModule_ProvideBrushQuestionsFragmentFactory implements Factory<SubjectFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideBrushQuestionsFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Caches nothing, so every call yields a new SubjectFragment. Keeping one per activity needs the
  // caller to wrap this factory, as DaggerApplicationComponent does with DoubleCheck.provider.
  @Override
  public SubjectFragment get() {
    return proxyProvideSubjectFragment(module);
  }

  public static ActivityModule_ProvideBrushQuestionsFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBrushQuestionsFragmentFactory(module);
  }

  // Throws NullPointerException if the module method ever returns null.
  public static SubjectFragment proxyProvideSubjectFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectFragment());
  }
}
