/*
 * Injects an ExchangeFragment's presenter and adapter from two providers. injectMembers reads the
 * presenter provider first and the adapter provider second, passing each result to a static setter
 * that writes straight into the fragment. Calling injectMembers again on the same fragment
 * replaces both fields.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.mine.adapter.ExchangeAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  /**
   * Source of the value written to exchangePresenter. get() is called once per injectMembers call.
   */
  private final Provider<ExchangePresenter> exchangePresenterProvider;

  private final Provider<ExchangeAdapter> exchangeAdapterProvider;

  /**
   * The parameter order (presenter, adapter) matches create. Swapping the arguments would not
   * compile, because the provider types differ.
   */
  public ExchangeFragment_MembersInjector(Provider<ExchangePresenter> exchangePresenterProvider,
      Provider<ExchangeAdapter> exchangeAdapterProvider) {
    this.exchangePresenterProvider = exchangePresenterProvider;
    this.exchangeAdapterProvider = exchangeAdapterProvider;
  }

  public static MembersInjector<ExchangeFragment> create(
      Provider<ExchangePresenter> exchangePresenterProvider,
      Provider<ExchangeAdapter> exchangeAdapterProvider) {
    return new ExchangeFragment_MembersInjector(exchangePresenterProvider, exchangeAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeFragment instance) {
    // If this get() throws, the adapter line below never runs, and the fragment is left partly
    // injected.
    injectExchangePresenter(instance, exchangePresenterProvider.get());
    injectExchangeAdapter(instance, exchangeAdapterProvider.get());
  }

  /**
   * The annotation string records the exact field assigned, exchangePresenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment.exchangePresenter")
  public static void injectExchangePresenter(ExchangeFragment instance,
      ExchangePresenter exchangePresenter) {
    instance.exchangePresenter = exchangePresenter;
  }

  /**
   * Writes the adapter unchecked: a null instance throws NullPointerException, and a null adapter
   * is stored as is.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.ExchangeFragment.exchangeAdapter")
  public static void injectExchangeAdapter(ExchangeFragment instance,
      ExchangeAdapter exchangeAdapter) {
    instance.exchangeAdapter = exchangeAdapter;
  }
}
