/*
 * Dagger MembersInjector for BuyVipActivity. It keeps a single Provider of BuyVipPresenter and, on
 * injectMembers, stores the provider's presenter in the activity's buyVipPresenter field. create
 * and the constructor are equivalent ways to build it.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyVipActivity_MembersInjector implements MembersInjector<BuyVipActivity> {
  private final Provider<BuyVipPresenter> buyVipPresenterProvider;

  public BuyVipActivity_MembersInjector(Provider<BuyVipPresenter> buyVipPresenterProvider) {
    this.buyVipPresenterProvider = buyVipPresenterProvider;
  }

  public static MembersInjector<BuyVipActivity> create(
      Provider<BuyVipPresenter> buyVipPresenterProvider) {
    return new BuyVipActivity_MembersInjector(buyVipPresenterProvider);
  }

  /**
   * Takes one presenter from the provider per call and hands it to the static setter.
   */
  @Override
  public void injectMembers(BuyVipActivity instance) {
    injectBuyVipPresenter(instance, buyVipPresenterProvider.get());
  }

  /**
   * The assignment needs buyVipPresenter to be non-private and named as the annotation string
   * says.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.BuyVipActivity.buyVipPresenter")
  public static void injectBuyVipPresenter(BuyVipActivity instance,
      BuyVipPresenter buyVipPresenter) {
    instance.buyVipPresenter = buyVipPresenter;
  }
}
