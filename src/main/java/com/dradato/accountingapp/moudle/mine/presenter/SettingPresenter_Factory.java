/*
 * Assembles SettingPresenter objects, which need more than the others in this package. get()
 * constructs the presenter from a Context. It then fills three fields from separate providers
 * through SettingPresenter_MembersInjector: mainModel, then mineModel, then loginModel. Each
 * provider is read once per get() call, and all four providers are supplied together through the
 * constructor or create.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;
import com.dradato.accountingapp.moudle.main.repository.MainModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public SettingPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainModel> mainModelProvider, Provider<MineModel> mineModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.mainModelProvider = mainModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // Construction comes first, so none of the three model fields is set while the
    // SettingPresenter constructor runs.
    SettingPresenter instance = newInstance(contextProvider.get());
    // Each provider's get() runs just before its own assignment. If one throws, get() returns
    // nothing and the partly filled presenter is discarded.
    SettingPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    SettingPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    SettingPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Parameter order is context, main, mine, login, matching the constructor; each provider is
   * typed, so passing them in the wrong slots fails to compile.
   */
  public static SettingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainModel> mainModelProvider, Provider<MineModel> mineModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new SettingPresenter_Factory(contextProvider, mainModelProvider, mineModelProvider, loginModelProvider);
  }

  /**
   * Runs only the constructor; the presenter has no models until the three inject methods are
   * called.
   */
  public static SettingPresenter newInstance(Context context) {
    return new SettingPresenter(context);
  }
}
