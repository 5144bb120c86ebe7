/*
 * Fills a HomeQuestionFragment with a HomeAdapter and a HomeQuestionPresenter. The providers are
 * kept in final fields set by the constructor or by create. injectMembers pulls one value from
 * each provider, adapter first, and writes it into the fragment through the static setters below.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.adapter.HomeAdapter;
import com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeQuestionFragment_MembersInjector implements MembersInjector<HomeQuestionFragment> {
  private final Provider<HomeAdapter> homeAdapterProvider;

  private final Provider<HomeQuestionPresenter> homeQuestionPresenterProvider;

  public HomeQuestionFragment_MembersInjector(Provider<HomeAdapter> homeAdapterProvider,
      Provider<HomeQuestionPresenter> homeQuestionPresenterProvider) {
    this.homeAdapterProvider = homeAdapterProvider;
    this.homeQuestionPresenterProvider = homeQuestionPresenterProvider;
  }

  public static MembersInjector<HomeQuestionFragment> create(
      Provider<HomeAdapter> homeAdapterProvider,
      Provider<HomeQuestionPresenter> homeQuestionPresenterProvider) {
    return new HomeQuestionFragment_MembersInjector(homeAdapterProvider, homeQuestionPresenterProvider);
  }

  // Both values are requested again on each call, so injecting the same fragment a second time
  // replaces both fields.
  @Override
  public void injectMembers(HomeQuestionFragment instance) {
    injectHomeAdapter(instance, homeAdapterProvider.get());
    injectHomeQuestionPresenter(instance, homeQuestionPresenterProvider.get());
  }

  // Writes to homeAdapter2, not to a field called homeAdapter. The annotation string and the
  // assignment both name homeAdapter2 and must change together.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeQuestionFragment.homeAdapter2")
  public static void injectHomeAdapter(HomeQuestionFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter2 = homeAdapter;
  }

  // The presenter is assigned as received; nothing here checks it.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeQuestionFragment.homeQuestionPresenter")
  public static void injectHomeQuestionPresenter(HomeQuestionFragment instance,
      HomeQuestionPresenter homeQuestionPresenter) {
    instance.homeQuestionPresenter = homeQuestionPresenter;
  }
}
