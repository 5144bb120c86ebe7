/*
 * Supplies a SearchNoteFragment with its presenter and a note-list adapter from the home module's
 * adapter package. injectMembers requests the presenter first, then the adapter, from providers
 * kept since construction. Each value passes through a static setter that assigns one field.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchNoteFragment_MembersInjector implements MembersInjector<SearchNoteFragment> {
  private final Provider<SearchNotePresenter> searchNotePresenterProvider;

  private final Provider<NoteListAdapter> noteListAdapterProvider;

  public SearchNoteFragment_MembersInjector(
      Provider<SearchNotePresenter> searchNotePresenterProvider,
      Provider<NoteListAdapter> noteListAdapterProvider) {
    this.searchNotePresenterProvider = searchNotePresenterProvider;
    this.noteListAdapterProvider = noteListAdapterProvider;
  }

  /**
   * Gives the same result as the constructor; the providers are only stored here and not called.
   */
  public static MembersInjector<SearchNoteFragment> create(
      Provider<SearchNotePresenter> searchNotePresenterProvider,
      Provider<NoteListAdapter> noteListAdapterProvider) {
    return new SearchNoteFragment_MembersInjector(searchNotePresenterProvider, noteListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchNoteFragment instance) {
    injectSearchNotePresenter(instance, searchNotePresenterProvider.get());
    // If the presenter provider throws, this line is never reached and the adapter field keeps its
    // earlier value.
    injectNoteListAdapter(instance, noteListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment.searchNotePresenter")
  public static void injectSearchNotePresenter(SearchNoteFragment instance,
      SearchNotePresenter searchNotePresenter) {
    instance.searchNotePresenter = searchNotePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment.noteListAdapter")
  public static void injectNoteListAdapter(SearchNoteFragment instance,
      NoteListAdapter noteListAdapter) {
    // Assigns the adapter exactly as given, with no null check, so it replaces any adapter set
    // before.
    instance.noteListAdapter = noteListAdapter;
  }
}
