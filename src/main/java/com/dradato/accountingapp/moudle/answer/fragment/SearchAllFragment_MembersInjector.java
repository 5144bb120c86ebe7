/*
 * Populates a SearchAllFragment with one presenter and four list adapters for results, news,
 * courses and notes; the note adapter is taken from the home module's adapter package. Five
 * providers are fixed at construction, directly or through create, in the same order as the
 * fields. injectMembers asks each provider once, in presenter, result, news, course, note order,
 * and passes each value to a static setter that assigns a single field. The setters can be used
 * one at a time to place a single dependency without going through the providers.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<SearchAllPresenter> searchAllPresenterProvider;

  private final Provider<SearchResultAdapter> searchResultAdapterProvider;

  private final Provider<SearchNewsAdapter> searchNewsAdapterProvider;

  private final Provider<SearchCourseAdapter> searchCourseAdapterProvider;

  private final Provider<NoteListAdapter> noteListAdapterProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public SearchAllFragment_MembersInjector(Provider<SearchAllPresenter> searchAllPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider,
      Provider<SearchNewsAdapter> searchNewsAdapterProvider,
      Provider<SearchCourseAdapter> searchCourseAdapterProvider,
      Provider<NoteListAdapter> noteListAdapterProvider) {
    this.searchAllPresenterProvider = searchAllPresenterProvider;
    this.searchResultAdapterProvider = searchResultAdapterProvider;
    this.searchNewsAdapterProvider = searchNewsAdapterProvider;
    this.searchCourseAdapterProvider = searchCourseAdapterProvider;
    this.noteListAdapterProvider = noteListAdapterProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<SearchAllPresenter> searchAllPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider,
      Provider<SearchNewsAdapter> searchNewsAdapterProvider,
      Provider<SearchCourseAdapter> searchCourseAdapterProvider,
      Provider<NoteListAdapter> noteListAdapterProvider) {
    return new SearchAllFragment_MembersInjector(searchAllPresenterProvider, searchResultAdapterProvider, searchNewsAdapterProvider, searchCourseAdapterProvider, noteListAdapterProvider);
  }

  /**
   * A null instance still triggers the first provider's get before the first setter throws
   * NullPointerException, so the remaining four providers are never asked.
   */
  @Override
  public void injectMembers(SearchAllFragment instance) {
    // The presenter from searchAllPresenterProvider lands in the field named questionsPresenter,
    // through the setter with that matching name.
    injectQuestionsPresenter(instance, searchAllPresenterProvider.get());
    injectSearchResultAdapter(instance, searchResultAdapterProvider.get());
    injectSearchNewsAdapter(instance, searchNewsAdapterProvider.get());
    injectSearchCourseAdapter(instance, searchCourseAdapterProvider.get());
    // The note adapter type lives in the home module's package, but it is injected here the same
    // way as the other adapters.
    injectNoteListAdapter(instance, noteListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment.questionsPresenter")
  public static void injectQuestionsPresenter(SearchAllFragment instance,
      SearchAllPresenter questionsPresenter) {
    // Assigns straight to the field, which therefore must not be private. The value is stored as
    // given, including null.
    instance.questionsPresenter = questionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment.searchResultAdapter")
  public static void injectSearchResultAdapter(SearchAllFragment instance,
      SearchResultAdapter searchResultAdapter) {
    instance.searchResultAdapter = searchResultAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment.searchNewsAdapter")
  public static void injectSearchNewsAdapter(SearchAllFragment instance,
      SearchNewsAdapter searchNewsAdapter) {
    instance.searchNewsAdapter = searchNewsAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment.searchCourseAdapter")
  public static void injectSearchCourseAdapter(SearchAllFragment instance,
      SearchCourseAdapter searchCourseAdapter) {
    instance.searchCourseAdapter = searchCourseAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAllFragment.noteListAdapter")
  public static void injectNoteListAdapter(SearchAllFragment instance,
      NoteListAdapter noteListAdapter) {
    // Last of the five setters. Each one touches only its own field, so calling one alone leaves
    // the other four unchanged.
    instance.noteListAdapter = noteListAdapter;
  }
}
