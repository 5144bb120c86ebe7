/*
 * Sets the single loginModel field of a SetPasswordPresenter that already exists, either through
 * injectMembers with a value from the Provider or through the static setter the factory calls
 * directly after construction.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPasswordPresenter_MembersInjector implements MembersInjector<SetPasswordPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public SetPasswordPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<SetPasswordPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new SetPasswordPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(SetPasswordPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * The annotation names the field being written; the assignment needs that field to be visible
   * within this package and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter.loginModel")
  public static void injectLoginModel(SetPasswordPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
