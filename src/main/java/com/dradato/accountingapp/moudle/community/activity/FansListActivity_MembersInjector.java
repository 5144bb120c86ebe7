/*
 * Injects a FansListActivity's presenter and adapter fields via Dagger's MembersInjector. Both
 * providers are held from construction. Each injectMembers call pulls one value from each provider
 * and assigns it through a static setter. The presenter is set first, so if the adapter provider
 * throws, the presenter has already been assigned.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.FansAdapter;
import com.dradato.accountingapp.moudle.community.presenter.FansPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansListActivity_MembersInjector implements MembersInjector<FansListActivity> {
  // Queried once per injectMembers call; the injector keeps the provider, not a cached presenter.
  private final Provider<FansPresenter> fansPresenterProvider;

  private final Provider<FansAdapter> fansAdapterProvider;

  public FansListActivity_MembersInjector(Provider<FansPresenter> fansPresenterProvider,
      Provider<FansAdapter> fansAdapterProvider) {
    this.fansPresenterProvider = fansPresenterProvider;
    this.fansAdapterProvider = fansAdapterProvider;
  }

  // Does no validation and simply returns a new injector bound to both providers.
  public static MembersInjector<FansListActivity> create(
      Provider<FansPresenter> fansPresenterProvider, Provider<FansAdapter> fansAdapterProvider) {
    return new FansListActivity_MembersInjector(fansPresenterProvider, fansAdapterProvider);
  }

  @Override
  public void injectMembers(FansListActivity instance) {
    injectFansPresenter(instance, fansPresenterProvider.get());
    injectFansAdapter(instance, fansAdapterProvider.get());
  }

  // This writes the field directly, so fansPresenter must be non-private in FansListActivity; a
  // second call replaces the earlier value.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.FansListActivity.fansPresenter")
  public static void injectFansPresenter(FansListActivity instance, FansPresenter fansPresenter) {
    instance.fansPresenter = fansPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.FansListActivity.fansAdapter")
  public static void injectFansAdapter(FansListActivity instance, FansAdapter fansAdapter) {
    instance.fansAdapter = fansAdapter;
  }
}
