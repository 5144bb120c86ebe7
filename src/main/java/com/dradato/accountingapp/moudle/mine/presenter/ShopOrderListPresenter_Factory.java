/*
 * Builds ShopOrderListPresenter objects. get() constructs the presenter with a Context from its
 * provider. It then sets the mineModel field through
 * ShopOrderListPresenter_MembersInjector.injectMineModel and returns the filled presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopOrderListPresenter_Factory implements Factory<ShopOrderListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public ShopOrderListPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public ShopOrderListPresenter get() {
    ShopOrderListPresenter instance = newInstance(contextProvider.get());
    // Runs after construction, so mineModel is not yet set while the ShopOrderListPresenter
    // constructor runs. Each get() call reads both providers once.
    ShopOrderListPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static ShopOrderListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new ShopOrderListPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Constructor only; a presenter from here lacks its MineModel until injectMineModel is applied.
   */
  public static ShopOrderListPresenter newInstance(Context context) {
    return new ShopOrderListPresenter(context);
  }
}
