/*
 * Wires a SearchInfomationFragment with its presenter and a news adapter. Both providers are
 * captured at construction. Every injectMembers call takes one value from each, presenter before
 * adapter, and passes them to static setters that write the fields of the same names. The setters
 * are public and static, so a single field can be set without building an injector.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchInfomationFragment_MembersInjector implements MembersInjector<SearchInfomationFragment> {
  /**
   * Its get is called once per injected fragment; whether several fragments share one presenter
   * depends on how this provider is bound.
   */
  private final Provider<SearchInfomationPresenter> searchInfomationPresenterProvider;

  private final Provider<SearchNewsAdapter> searchNewsAdapterProvider;

  public SearchInfomationFragment_MembersInjector(
      Provider<SearchInfomationPresenter> searchInfomationPresenterProvider,
      Provider<SearchNewsAdapter> searchNewsAdapterProvider) {
    this.searchInfomationPresenterProvider = searchInfomationPresenterProvider;
    this.searchNewsAdapterProvider = searchNewsAdapterProvider;
  }

  public static MembersInjector<SearchInfomationFragment> create(
      Provider<SearchInfomationPresenter> searchInfomationPresenterProvider,
      Provider<SearchNewsAdapter> searchNewsAdapterProvider) {
    return new SearchInfomationFragment_MembersInjector(searchInfomationPresenterProvider, searchNewsAdapterProvider);
  }

  @Override
  public void injectMembers(SearchInfomationFragment instance) {
    injectSearchInfomationPresenter(instance, searchInfomationPresenterProvider.get());
    // Runs only if the presenter step succeeded, so a failure from the first provider leaves the
    // news adapter field untouched.
    injectSearchNewsAdapter(instance, searchNewsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment.searchInfomationPresenter")
  public static void injectSearchInfomationPresenter(SearchInfomationFragment instance,
      SearchInfomationPresenter searchInfomationPresenter) {
    instance.searchInfomationPresenter = searchInfomationPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.SearchInfomationFragment.searchNewsAdapter")
  public static void injectSearchNewsAdapter(SearchInfomationFragment instance,
      SearchNewsAdapter searchNewsAdapter) {
    instance.searchNewsAdapter = searchNewsAdapter;
  }
}
