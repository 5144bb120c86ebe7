/*
 * Sets the LoginModel and MineModel fields of a RegisterPresenter that already exists, either
 * through injectMembers with values from the two Providers or through the static setters that
 * RegisterPresenter_Factory calls after construction. The setters assign the fields directly, so
 * those fields must be visible within this package and cannot be private.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public RegisterPresenter_MembersInjector(Provider<LoginModel> loginModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.loginModelProvider = loginModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<RegisterPresenter> create(Provider<LoginModel> loginModelProvider,
      Provider<MineModel> mineModelProvider) {
    return new RegisterPresenter_MembersInjector(loginModelProvider, mineModelProvider);
  }

  /**
   * Sets loginModel before mineModel and asks each provider again on every call, so a second
   * injection may replace both fields.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the setter overwrites any earlier value
   * without checking for null.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter.loginModel")
  public static void injectLoginModel(RegisterPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter.mineModel")
  public static void injectMineModel(RegisterPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
