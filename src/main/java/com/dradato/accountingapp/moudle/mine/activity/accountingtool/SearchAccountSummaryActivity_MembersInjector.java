/*
 * Fills the emptyPresenter and searchAccountSummaryAdapter fields of a
 * SearchAccountSummaryActivity. The two providers are stored at construction. injectMembers takes
 * one value from each, presenter first, and passes it to a static setter that assigns the field.
 * These setters also let a caller set either field without a provider.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.mine.adapter.SearchAccountSummaryAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAccountSummaryActivity_MembersInjector
    implements MembersInjector<SearchAccountSummaryActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<SearchAccountSummaryAdapter> adapterProvider;

  public SearchAccountSummaryActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider,
      Provider<SearchAccountSummaryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SearchAccountSummaryActivity> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<SearchAccountSummaryAdapter> adapterProvider) {
    return new SearchAccountSummaryActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchAccountSummaryActivity instance) {
    // Each injection asks both providers afresh; whether the objects are new or shared is decided
    // by their bindings, not here.
    injectEmptyPresenter(instance, presenterProvider.get());
    injectSearchAccountSummaryAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      SearchAccountSummaryActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.SearchAccountSummaryActivity.searchAccountSummaryAdapter")
  public static void injectSearchAccountSummaryAdapter(
      SearchAccountSummaryActivity instance,
      SearchAccountSummaryAdapter searchAccountSummaryAdapter) {
    // Assigns without a null check, so null is stored as given.
    instance.searchAccountSummaryAdapter = searchAccountSummaryAdapter;
  }
}
