/*
 * Sets the adapter and presenter fields of a HomeHotFragment from two providers captured at
 * construction. injectMembers fetches the adapter and then the presenter, and assigns each through
 * its own static setter.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.adapter.HotAdapter;
import com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHotFragment_MembersInjector implements MembersInjector<HomeHotFragment> {
  private final Provider<HotAdapter> hotAdapterProvider;

  private final Provider<HomeHotPresenter> homeHotPresenterProvider;

  public HomeHotFragment_MembersInjector(Provider<HotAdapter> hotAdapterProvider,
      Provider<HomeHotPresenter> homeHotPresenterProvider) {
    this.hotAdapterProvider = hotAdapterProvider;
    this.homeHotPresenterProvider = homeHotPresenterProvider;
  }

  public static MembersInjector<HomeHotFragment> create(Provider<HotAdapter> hotAdapterProvider,
      Provider<HomeHotPresenter> homeHotPresenterProvider) {
    return new HomeHotFragment_MembersInjector(hotAdapterProvider, homeHotPresenterProvider);
  }

  // Two gets run per call. If the first one throws, the presenter is not set.
  @Override
  public void injectMembers(HomeHotFragment instance) {
    injectHotAdapter(instance, hotAdapterProvider.get());
    injectHomeHotPresenter(instance, homeHotPresenterProvider.get());
  }

  // The method name says hotAdapter, but the target field is hotAdapter2, as the annotation
  // records. Renaming that field means changing both the annotation string and this assignment,
  // since the assignment refers to the field directly.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeHotFragment.hotAdapter2")
  public static void injectHotAdapter(HomeHotFragment instance, HotAdapter hotAdapter) {
    instance.hotAdapter2 = hotAdapter;
  }

  // Stores the presenter as given, with no null check.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeHotFragment.homeHotPresenter")
  public static void injectHomeHotPresenter(HomeHotFragment instance,
      HomeHotPresenter homeHotPresenter) {
    instance.homeHotPresenter = homeHotPresenter;
  }
}
