/*
 * Fills the three model fields of an existing SettingPresenter: a MainModel, a MineModel and a
 * LoginModel, each from its own provider. injectMembers calls the three static inject methods in a
 * fixed order. SettingPresenter_Factory calls the same static methods directly after building a
 * presenter, so both paths share one set of field writes.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<MainModel> mainModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  /**
   * Providers are stored as given and not read until injectMembers runs, so building the injector
   * resolves no model.
   */
  public SettingPresenter_MembersInjector(Provider<MainModel> mainModelProvider,
      Provider<MineModel> mineModelProvider, Provider<LoginModel> loginModelProvider) {
    this.mainModelProvider = mainModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<MainModel> mainModelProvider,
      Provider<MineModel> mineModelProvider, Provider<LoginModel> loginModelProvider) {
    return new SettingPresenter_MembersInjector(mainModelProvider, mineModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Order is main, mine, login, the same as in the factory. If a provider throws partway, the
    // fields set before it keep their new values and the later ones keep their old ones.
    injectMainModel(instance, mainModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter.mainModel")
  public static void injectMainModel(SettingPresenter instance, MainModel mainModel) {
    // Direct write, so mainModel must not be private; a null argument is stored as is.
    instance.mainModel = mainModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter.mineModel")
  public static void injectMineModel(SettingPresenter instance, MineModel mineModel) {
    // Same rule for mineModel: the field needs package visibility, and this replaces any value
    // already there.
    instance.mineModel = mineModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter.loginModel")
  public static void injectLoginModel(SettingPresenter instance, LoginModel loginModel) {
    // loginModel is written last in both injectMembers and the factory.
    instance.loginModel = loginModel;
  }
}
