/*
 * Wires a ShopOrderListFragment with a shop-order presenter and adapter from two stored providers.
 * injectMembers fetches one value from each, presenter first, and assigns them through public
 * static setters that can also be used on their own. Repeated calls replace both fields with fresh
 * provider results.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.mine.adapter.ShopOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopOrderListFragment_MembersInjector implements MembersInjector<ShopOrderListFragment> {
  /**
   * Final provider for shopOrderListPresenter. get() is called once per injection.
   */
  private final Provider<ShopOrderListPresenter> shopOrderListPresenterProvider;

  /**
   * Final provider for shopOrdersAdapter. It is read only after the presenter provider succeeds.
   */
  private final Provider<ShopOrdersAdapter> shopOrdersAdapterProvider;

  public ShopOrderListFragment_MembersInjector(
      Provider<ShopOrderListPresenter> shopOrderListPresenterProvider,
      Provider<ShopOrdersAdapter> shopOrdersAdapterProvider) {
    this.shopOrderListPresenterProvider = shopOrderListPresenterProvider;
    this.shopOrdersAdapterProvider = shopOrdersAdapterProvider;
  }

  /**
   * Static factory matching the constructor's argument order. It performs no validation.
   */
  public static MembersInjector<ShopOrderListFragment> create(
      Provider<ShopOrderListPresenter> shopOrderListPresenterProvider,
      Provider<ShopOrdersAdapter> shopOrdersAdapterProvider) {
    return new ShopOrderListFragment_MembersInjector(shopOrderListPresenterProvider, shopOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(ShopOrderListFragment instance) {
    // Injection happens in this fixed order. If the presenter's get() throws, the adapter is never
    // requested.
    injectShopOrderListPresenter(instance, shopOrderListPresenterProvider.get());
    injectShopOrdersAdapter(instance, shopOrdersAdapterProvider.get());
  }

  /**
   * The annotation string records the assigned field, shopOrderListPresenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment.shopOrderListPresenter")
  public static void injectShopOrderListPresenter(ShopOrderListFragment instance,
      ShopOrderListPresenter shopOrderListPresenter) {
    instance.shopOrderListPresenter = shopOrderListPresenter;
  }

  /**
   * Sets only the adapter. A null fragment throws NullPointerException, while a null adapter is
   * stored.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.ShopOrderListFragment.shopOrdersAdapter")
  public static void injectShopOrdersAdapter(ShopOrderListFragment instance,
      ShopOrdersAdapter shopOrdersAdapter) {
    instance.shopOrdersAdapter = shopOrdersAdapter;
  }
}
