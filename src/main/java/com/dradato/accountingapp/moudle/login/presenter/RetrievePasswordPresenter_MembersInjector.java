/*
 * Sets the single loginModel field of a RetrievePasswordPresenter that already exists, either
 * through injectMembers with a value from the Provider or through the static setter that the
 * factory calls directly after construction.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrievePasswordPresenter_MembersInjector implements MembersInjector<RetrievePasswordPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public RetrievePasswordPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<RetrievePasswordPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new RetrievePasswordPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * The annotation names the field being written; the direct assignment requires that field to be
   * visible within this package and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter.loginModel")
  public static void injectLoginModel(RetrievePasswordPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
