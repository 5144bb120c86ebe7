/*
 * Builds SystemMessagePresenter objects. get() constructs one with a Context from its provider. It
 * then injects a MineModel through SystemMessagePresenter_MembersInjector.injectMineModel and
 * returns the presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public SystemMessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    SystemMessagePresenter instance = newInstance(contextProvider.get());
    // Injection after construction means mineModel is still unset inside the
    // SystemMessagePresenter constructor. Both providers are read once per get() call.
    SystemMessagePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static SystemMessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new SystemMessagePresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Constructor only; call injectMineModel afterward to supply the model.
   */
  public static SystemMessagePresenter newInstance(Context context) {
    return new SystemMessagePresenter(context);
  }
}
