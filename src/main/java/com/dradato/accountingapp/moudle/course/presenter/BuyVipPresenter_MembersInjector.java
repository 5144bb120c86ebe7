/*
 * Gives an existing BuyVipPresenter its loginModel field, either through injectMembers using the
 * stored provider or through the static injectLoginModel called by the factory.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyVipPresenter_MembersInjector implements MembersInjector<BuyVipPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public BuyVipPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<BuyVipPresenter> create(Provider<LoginModel> loginModelProvider) {
    return new BuyVipPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(BuyVipPresenter instance) {
    // Resolves a LoginModel on each call and delegates to the same setter the factory uses.
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter.loginModel")
  public static void injectLoginModel(BuyVipPresenter instance, LoginModel loginModel) {
    // Overwrites the field without checks; the field must not be private for this write to
    // compile.
    instance.loginModel = loginModel;
  }
}
