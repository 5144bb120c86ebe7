/*
 * Provides a NoteListFragment with its note list adapter, its presenter and a
 * FilterCategoriesAdapter. Three providers are fixed at construction. injectMembers asks each
 * provider once, in the order note list adapter, presenter, filter adapter, and assigns the
 * results directly to the fragment's fields through static setters. Because this class writes
 * those fields, they must stay accessible within the package.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.adapter.FilterCategoriesAdapter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  private final Provider<NoteListAdapter> noteListAdapterProvider;

  private final Provider<NoteListPresenter> noteListPresenterProvider;

  // The filter adapter provider is the third constructor argument and the last one injected, so
  // its field is still unset if either earlier get throws.
  private final Provider<FilterCategoriesAdapter> filterCategoriesAdapterProvider;

  public NoteListFragment_MembersInjector(Provider<NoteListAdapter> noteListAdapterProvider,
      Provider<NoteListPresenter> noteListPresenterProvider,
      Provider<FilterCategoriesAdapter> filterCategoriesAdapterProvider) {
    this.noteListAdapterProvider = noteListAdapterProvider;
    this.noteListPresenterProvider = noteListPresenterProvider;
    this.filterCategoriesAdapterProvider = filterCategoriesAdapterProvider;
  }

  // This static factory does nothing beyond calling the constructor, so both routes produce the
  // same kind of injector.
  public static MembersInjector<NoteListFragment> create(
      Provider<NoteListAdapter> noteListAdapterProvider,
      Provider<NoteListPresenter> noteListPresenterProvider,
      Provider<FilterCategoriesAdapter> filterCategoriesAdapterProvider) {
    return new NoteListFragment_MembersInjector(noteListAdapterProvider, noteListPresenterProvider, filterCategoriesAdapterProvider);
  }

  // Every call fetches three values from the providers and overwrites all three fields. Nothing
  // here tracks whether the fragment was injected before.
  @Override
  public void injectMembers(NoteListFragment instance) {
    injectNoteListAdapter(instance, noteListAdapterProvider.get());
    injectNoteListPresenter(instance, noteListPresenterProvider.get());
    injectFilterCategoriesAdapter(instance, filterCategoriesAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.NoteListFragment.noteListAdapter")
  public static void injectNoteListAdapter(NoteListFragment instance,
      NoteListAdapter noteListAdapter) {
    instance.noteListAdapter = noteListAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.NoteListFragment.noteListPresenter")
  public static void injectNoteListPresenter(NoteListFragment instance,
      NoteListPresenter noteListPresenter) {
    instance.noteListPresenter = noteListPresenter;
  }

  // Accepts any FilterCategoriesAdapter, null included, and stores it unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.NoteListFragment.filterCategoriesAdapter")
  public static void injectFilterCategoriesAdapter(NoteListFragment instance,
      FilterCategoriesAdapter filterCategoriesAdapter) {
    instance.filterCategoriesAdapter = filterCategoriesAdapter;
  }
}
