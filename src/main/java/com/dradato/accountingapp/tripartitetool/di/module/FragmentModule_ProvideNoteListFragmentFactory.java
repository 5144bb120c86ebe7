/*
 * Serves NoteListFragment instances to Dagger through FragmentModule.provideNoteListFragment.
 * create() or the constructor binds one module, and get() runs the shared static proxy, which
 * throws if the module ever returns null.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentModule_ProvideNoteListFragmentFactory implements Factory<NoteListFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideNoteListFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NoteListFragment get() {
    return proxyProvideNoteListFragment(module);
  }

  public static FragmentModule_ProvideNoteListFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNoteListFragmentFactory(module);
  }

  /**
   * A new NoteListFragment comes back from the module on every call; caching is left to the
   * component.
   */
  public static NoteListFragment proxyProvideNoteListFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteListFragment());
  }
}
