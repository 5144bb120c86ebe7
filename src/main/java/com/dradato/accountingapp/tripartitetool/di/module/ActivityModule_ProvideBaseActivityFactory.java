/*
 * Lets Dagger obtain the BaseActivity held by an ActivityModule, through a Factory whose get()
 * calls provideBaseActivity on each request.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.base.BaseActivity;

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
public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return proxyProvideBaseActivity(module);
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseActivityFactory(module);
  }

  // Throws NullPointerException when the module was built with a null activity. The factory keeps
  // no copy of its own; the same object comes back because the module stores it.
  public static BaseActivity proxyProvideBaseActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}
