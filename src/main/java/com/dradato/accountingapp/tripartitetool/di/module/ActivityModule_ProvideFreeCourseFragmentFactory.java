/*
 * Dagger Factory that supplies a FreeCourseFragment by calling
 * ActivityModule.provideFreeCourseFragment on each request.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;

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
public final class ActivityModule_ProvideFreeCourseFragmentFactory implements Factory<FreeCourseFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideFreeCourseFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Unscoped: every call returns a freshly constructed fragment. A single instance per activity
  // needs a caching wrapper such as DoubleCheck.provider.
  @Override
  public FreeCourseFragment get() {
    return proxyProvideFreeCourseFragment(module);
  }

  public static ActivityModule_ProvideFreeCourseFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFreeCourseFragmentFactory(module);
  }

  // Throws NullPointerException should the module method return null.
  public static FreeCourseFragment proxyProvideFreeCourseFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreeCourseFragment());
  }
}
