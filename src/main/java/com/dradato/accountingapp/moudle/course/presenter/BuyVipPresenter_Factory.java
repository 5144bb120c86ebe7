/*
 * Supplies BuyVipPresenter instances, built from a Context and then given a LoginModel from the
 * login module through BuyVipPresenter_MembersInjector.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyVipPresenter_Factory implements Factory<BuyVipPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Queried once per get, so whether presenters share a LoginModel depends on how this provider is
   * bound.
   */
  private final Provider<LoginModel> loginModelProvider;

  public BuyVipPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BuyVipPresenter get() {
    // Constructor first, LoginModel second: the presenter's constructor sees loginModel still
    // unset.
    BuyVipPresenter instance = newInstance(contextProvider.get());
    BuyVipPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers; every get on the result yields a new presenter.
   */
  public static BuyVipPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    return new BuyVipPresenter_Factory(contextProvider, loginModelProvider);
  }

  public static BuyVipPresenter newInstance(Context context) {
    return new BuyVipPresenter(context);
  }
}
