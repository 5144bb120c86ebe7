/*
 * Sets the single loginModel field of a SafetyVerificationPresenter that already exists, either
 * through injectMembers with a value from the Provider or through the static setter the factory
 * calls directly after construction.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SafetyVerificationPresenter_MembersInjector implements MembersInjector<SafetyVerificationPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public SafetyVerificationPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<SafetyVerificationPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new SafetyVerificationPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(SafetyVerificationPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * The annotation names the field being written; the assignment needs that field to be visible
   * within this package and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter.loginModel")
  public static void injectLoginModel(SafetyVerificationPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
