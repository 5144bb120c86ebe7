/*
 * Fills the two injected fields of a ProductFragment, productAdapter and productPresenter, from
 * the providers given at construction. injectMembers asks each provider for one value and hands it
 * to the matching static setter, adapter first, then presenter. The static setters can also be
 * called directly with ready objects. The injector holds no state beyond its two providers, so one
 * instance can fill any number of fragments.
 */
package com.dradato.accountingapp.moudle.live.fragment;

import com.dradato.accountingapp.moudle.live.adapter.ProductAdapter;
import com.dradato.accountingapp.moudle.live.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductAdapter> adapterProvider;

  private final Provider<ProductPresenter> presenterProvider;

  public ProductFragment_MembersInjector(Provider<ProductAdapter> adapterProvider,
      Provider<ProductPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductAdapter> adapterProvider,
      Provider<ProductPresenter> presenterProvider) {
    return new ProductFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // The adapter is fetched and assigned before the presenter is even requested from its
    // provider.
    injectProductAdapter(instance, adapterProvider.get());
    injectProductPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.fragment.ProductFragment.productAdapter")
  public static void injectProductAdapter(ProductFragment instance,
      ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.fragment.ProductFragment.productPresenter")
  public static void injectProductPresenter(ProductFragment instance,
      ProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }
}
