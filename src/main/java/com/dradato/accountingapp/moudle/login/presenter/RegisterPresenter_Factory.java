/*
 * Builds RegisterPresenter objects for Dagger: get() constructs one from a Context and then sets
 * its LoginModel and MineModel fields through RegisterPresenter_MembersInjector's static setters.
 * Each get() asks every Provider again and returns a new presenter, and each create() returns a
 * new factory.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public RegisterPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction comes first, so the constructor cannot rely on loginModel or mineModel; they
    // are assigned only in the next two steps.
    RegisterPresenter instance = newInstance(contextProvider.get());
    RegisterPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    RegisterPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider, Provider<MineModel> mineModelProvider) {
    return new RegisterPresenter_Factory(contextProvider, loginModelProvider, mineModelProvider);
  }

  /**
   * Builds a presenter whose model fields are still unset; the caller has to inject them.
   */
  public static RegisterPresenter newInstance(Context context) {
    return new RegisterPresenter(context);
  }
}
