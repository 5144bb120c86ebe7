/*
 * Dagger Factory that yields a NoteListFragment from ActivityModule.provideNoteListFragment on
 * every request.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;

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
public final class ActivityModule_ProvideNoteListFragmentFactory implements Factory<NoteListFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideNoteListFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Each call constructs a new NoteListFragment; reuse across calls depends on a caching provider
  // around this factory.
  @Override
  public NoteListFragment get() {
    return proxyProvideNoteListFragment(module);
  }

  public static ActivityModule_ProvideNoteListFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNoteListFragmentFactory(module);
  }

  // A null value from the module method raises NullPointerException here.
  public static NoteListFragment proxyProvideNoteListFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteListFragment());
  }
}
