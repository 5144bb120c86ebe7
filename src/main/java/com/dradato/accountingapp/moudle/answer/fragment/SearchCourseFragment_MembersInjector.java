/*
 * Sets the presenter and course adapter of a SearchCourseFragment from two providers kept since
 * construction. injectMembers asks the presenter provider first and the adapter provider second,
 * and hands each value to its static setter. The setters are declared in the opposite order, which
 * has no effect on the order of injection.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCourseFragment_MembersInjector implements MembersInjector<SearchCourseFragment> {
  private final Provider<SearchCoursePresenter> searchCoursePresenterProvider;

  private final Provider<SearchCourseAdapter> searchCourseAdapterProvider;

  public SearchCourseFragment_MembersInjector(
      Provider<SearchCoursePresenter> searchCoursePresenterProvider,
      Provider<SearchCourseAdapter> searchCourseAdapterProvider) {
    this.searchCoursePresenterProvider = searchCoursePresenterProvider;
    this.searchCourseAdapterProvider = searchCourseAdapterProvider;
  }

  public static MembersInjector<SearchCourseFragment> create(
      Provider<SearchCoursePresenter> searchCoursePresenterProvider,
      Provider<SearchCourseAdapter> searchCourseAdapterProvider) {
    return new SearchCourseFragment_MembersInjector(searchCoursePresenterProvider, searchCourseAdapterProvider);
  }

  /**
   * Each call draws from both providers again and overwrites both fields, so injecting one
   * fragment a second time replaces what was there.
   */
  @Override
  public void injectMembers(SearchCourseFragment instance) {
    injectSearchCoursePresenter(instance, searchCoursePresenterProvider.get());
    injectSearchCourseAdapter(instance, searchCourseAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment.searchCourseAdapter")
  public static void injectSearchCourseAdapter(SearchCourseFragment instance,
      SearchCourseAdapter searchCourseAdapter) {
    // Direct assignment: the field must be accessible from this package, and whatever the provider
    // returned, null included, is stored.
    instance.searchCourseAdapter = searchCourseAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchCourseFragment.searchCoursePresenter")
  public static void injectSearchCoursePresenter(SearchCourseFragment instance,
      SearchCoursePresenter searchCoursePresenter) {
    // Runs first during injectMembers even though it is declared last.
    instance.searchCoursePresenter = searchCoursePresenter;
  }
}
