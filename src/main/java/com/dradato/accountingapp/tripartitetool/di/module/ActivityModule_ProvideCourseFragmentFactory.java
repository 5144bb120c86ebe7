/*
 * Dagger Factory that produces a CourseListFragment by delegating to
 * ActivityModule.provideCourseListFragment.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.course.fragment.CourseListFragment;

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
public final class ActivityModule_ProvideCourseFragmentFactory implements Factory<CourseListFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideCourseFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // No result is stored here; each call runs the module method again and returns a different
  // fragment.
  @Override
  public CourseListFragment get() {
    return proxyProvideCourseListFragment(module);
  }

  public static ActivityModule_ProvideCourseFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCourseFragmentFactory(module);
  }

  // Callable without a factory instance; a null result from the module raises NullPointerException
  // instead of reaching the caller.
  public static CourseListFragment proxyProvideCourseListFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListFragment());
  }
}
