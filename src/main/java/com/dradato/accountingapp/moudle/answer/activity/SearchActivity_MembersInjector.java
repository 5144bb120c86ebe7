/*
 * Injects a SearchActivity with its presenter and two adapters, one for search results and one for
 * featured content. The three providers are fixed at construction. injectMembers pulls one value
 * from each and routes it through a static setter that assigns the activity field directly. Those
 * setters can also be used alone to set a single field.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.FeaturedContentAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SearchResultAdapter> searchResultAdapterProvider;

  private final Provider<FeaturedContentAdapter> featuredContentAdapterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> searchPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider,
      Provider<FeaturedContentAdapter> featuredContentAdapterProvider) {
    // Providers are stored without checks. Each must be non-null before injectMembers runs, or its
    // get call throws a NullPointerException.
    this.searchPresenterProvider = searchPresenterProvider;
    this.searchResultAdapterProvider = searchResultAdapterProvider;
    this.featuredContentAdapterProvider = featuredContentAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SearchResultAdapter> searchResultAdapterProvider,
      Provider<FeaturedContentAdapter> featuredContentAdapterProvider) {
    return new SearchActivity_MembersInjector(searchPresenterProvider, searchResultAdapterProvider, featuredContentAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter is assigned first, then the result adapter, then the featured adapter. This
    // injector only stores each value and does not connect the presenter and adapters to each
    // other.
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSearchResultAdapter(instance, searchResultAdapterProvider.get());
    injectFeaturedContentAdapter(instance, featuredContentAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.SearchActivity.searchPresenter")
  public static void injectSearchPresenter(SearchActivity instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.SearchActivity.searchResultAdapter")
  public static void injectSearchResultAdapter(SearchActivity instance,
      SearchResultAdapter searchResultAdapter) {
    instance.searchResultAdapter = searchResultAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.SearchActivity.featuredContentAdapter")
  public static void injectFeaturedContentAdapter(SearchActivity instance,
      FeaturedContentAdapter featuredContentAdapter) {
    // Overwrites any adapter the activity already held in this field.
    instance.featuredContentAdapter = featuredContentAdapter;
  }
}
