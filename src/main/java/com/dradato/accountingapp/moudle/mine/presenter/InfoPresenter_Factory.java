package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public InfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public InfoPresenter get() {
    // The constructor sees only the Context. mineModel is assigned after it returns, so
    // constructor code cannot use it.
    InfoPresenter instance = newInstance(contextProvider.get());
    InfoPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static InfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new InfoPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * This skips injection: a presenter made here has no mineModel until injectMineModel is called.
   */
  public static InfoPresenter newInstance(Context context) {
    return new InfoPresenter(context);
  }
}
