/*
 * Sets the one injected field of a MarketingDialogActivity, its emptyPresenter, from a provider
 * when Dagger injects the activity.
 */
package com.dradato.accountingapp.moudle.main.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketingDialogActivity_MembersInjector implements MembersInjector<MarketingDialogActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public MarketingDialogActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<MarketingDialogActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new MarketingDialogActivity_MembersInjector(emptyPresenterProvider);
  }

  /**
   * Asks the provider for an EmptyPresenter on each call and stores it; a second call replaces the
   * first presenter with whatever the provider returns next.
   */
  @Override
  public void injectMembers(MarketingDialogActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * A direct field write, so emptyPresenter must be visible within the package; null is stored
   * without a check.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MarketingDialogActivity.emptyPresenter")
  public static void injectEmptyPresenter(MarketingDialogActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
