/*
 * Creates SystemMessageManagerPresenter objects. get() takes a Context from contextProvider and
 * constructs the presenter through newInstance. It then passes a MineModel from mineModelProvider
 * to SystemMessageManagerPresenter_MembersInjector.injectMineModel before returning the presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessageManagerPresenter_Factory implements Factory<SystemMessageManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public SystemMessageManagerPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public SystemMessageManagerPresenter get() {
    SystemMessageManagerPresenter instance = newInstance(contextProvider.get());
    // Follows construction, so the constructor cannot use mineModel. If the MineModel provider
    // throws, the new presenter is dropped and nothing is returned.
    SystemMessageManagerPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static SystemMessageManagerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new SystemMessageManagerPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Runs the constructor alone; mineModel remains unset here.
   */
  public static SystemMessageManagerPresenter newInstance(Context context) {
    return new SystemMessageManagerPresenter(context);
  }
}
