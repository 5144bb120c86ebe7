/*
 * Fills the mineModel and loginModel fields of a BindAccountPresenter that already exists.
 * injectMembers fetches one value from each stored provider, mineModel first, and passes both
 * through the static setters that BindAccountPresenter_Factory also uses. The setters write the
 * fields directly, so the fields must be reachable from this package.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindAccountPresenter_MembersInjector implements MembersInjector<BindAccountPresenter> {
  private final Provider<MineModel> mineModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public BindAccountPresenter_MembersInjector(Provider<MineModel> mineModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mineModelProvider = mineModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<BindAccountPresenter> create(Provider<MineModel> mineModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new BindAccountPresenter_MembersInjector(mineModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(BindAccountPresenter instance) {
    // Each injection fetches new values from the providers, so a second call overwrites both
    // fields.
    injectMineModel(instance, mineModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter.mineModel")
  public static void injectMineModel(BindAccountPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  /**
   * The string names the presenter field that this setter assigns.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter.loginModel")
  public static void injectLoginModel(BindAccountPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
