/*
 * Creates BindAccountPresenter instances wired to a MineModel and a LoginModel. get() builds the
 * presenter from the Context provider, then sets mineModel and then loginModel through the static
 * methods of BindAccountPresenter_MembersInjector. The providers are kept from create() and
 * consulted afresh on each get().
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BindAccountPresenter_Factory implements Factory<BindAccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public BindAccountPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BindAccountPresenter get() {
    // Field injection follows construction, so neither model is available inside
    // BindAccountPresenter's constructor.
    BindAccountPresenter instance = newInstance(contextProvider.get());
    BindAccountPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    BindAccountPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static BindAccountPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<LoginModel> loginModelProvider) {
    return new BindAccountPresenter_Factory(contextProvider, mineModelProvider, loginModelProvider);
  }

  /**
   * Bypasses both model providers, so mineModel and loginModel stay unset until the caller assigns
   * them.
   */
  public static BindAccountPresenter newInstance(Context context) {
    return new BindAccountPresenter(context);
  }
}
