/*
 * Gives a SearchAnswersFragment its presenter and its search-result adapter. The two providers are
 * stored at construction. Each injectMembers call takes one value from the presenter provider,
 * then one from the adapter provider, and writes them through two static setters into the fields
 * searchPresenter and searchResultAdapter.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAnswersFragment_MembersInjector implements MembersInjector<SearchAnswersFragment> {
  /**
   * Supplies the value written into the field named searchPresenter, not a field named after this
   * provider.
   */
  private final Provider<SearchAnswersPresenter> searchAnswersPresenterProvider;

  private final Provider<SearchResultAdapter> searchResultAdapterProvider;

  public SearchAnswersFragment_MembersInjector(
      Provider<SearchAnswersPresenter> searchAnswersPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider) {
    this.searchAnswersPresenterProvider = searchAnswersPresenterProvider;
    this.searchResultAdapterProvider = searchResultAdapterProvider;
  }

  public static MembersInjector<SearchAnswersFragment> create(
      Provider<SearchAnswersPresenter> searchAnswersPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider) {
    return new SearchAnswersFragment_MembersInjector(searchAnswersPresenterProvider, searchResultAdapterProvider);
  }

  /**
   * If the instance is null, the presenter provider is still asked before the first setter throws,
   * and the adapter provider is never reached.
   */
  @Override
  public void injectMembers(SearchAnswersFragment instance) {
    injectSearchPresenter(instance, searchAnswersPresenterProvider.get());
    injectSearchResultAdapter(instance, searchResultAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment.searchPresenter")
  public static void injectSearchPresenter(SearchAnswersFragment instance,
      SearchAnswersPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchAnswersFragment.searchResultAdapter")
  public static void injectSearchResultAdapter(SearchAnswersFragment instance,
      SearchResultAdapter searchResultAdapter) {
    // Stores the adapter without any check, so a null returned by the provider ends up in the
    // field.
    instance.searchResultAdapter = searchResultAdapter;
  }
}
