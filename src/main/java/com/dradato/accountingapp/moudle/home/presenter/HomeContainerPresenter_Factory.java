/*
 * Builds a new HomeContainerPresenter on every get() call. It passes the Context to the
 * constructor, then assigns a MineModel through HomeContainerPresenter_MembersInjector's static
 * setter. Both providers are kept from construction and queried on each call.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeContainerPresenter_Factory implements Factory<HomeContainerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public HomeContainerPresenter_Factory(
      Provider<Context> contextProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public HomeContainerPresenter get() {
    // Construction precedes injection, so mineModel is unassigned while the constructor runs.
    HomeContainerPresenter instance = newHomeContainerPresenter(contextProvider.get());
    HomeContainerPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static HomeContainerPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineModel> mineModelProvider) {
    return new HomeContainerPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * A presenter made only here lacks its MineModel until injected.
   */
  public static HomeContainerPresenter newHomeContainerPresenter(Context mContext) {
    return new HomeContainerPresenter(mContext);
  }
}
