/*
 * Assigns a MineModel to the mineModel field of an existing ShopOrderListPresenter. injectMembers
 * reads the stored provider once and delegates to the static injectMineModel.
 * ShopOrderListPresenter_Factory uses that static method too, right after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopOrderListPresenter_MembersInjector implements MembersInjector<ShopOrderListPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public ShopOrderListPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<ShopOrderListPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new ShopOrderListPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(ShopOrderListPresenter instance) {
    // A new provider read on every call, so repeated injection may change the stored model if the
    // binding hands out new instances.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ShopOrderListPresenter.mineModel")
  public static void injectMineModel(ShopOrderListPresenter instance, MineModel mineModel) {
    // Plain assignment: null passes through, and the field must stay non-private.
    instance.mineModel = mineModel;
  }
}
