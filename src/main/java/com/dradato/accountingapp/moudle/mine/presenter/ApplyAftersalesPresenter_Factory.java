/*
 * Creates ApplyAftersalesPresenter instances that depend on both a HomeModel and a MineModel.
 * get() builds the presenter from a Context, then fills homeModel and after it mineModel through
 * the static setters of ApplyAftersalesPresenter_MembersInjector. The three providers are stored
 * by create() or by the constructor and are read only inside get().
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyAftersalesPresenter_Factory implements Factory<ApplyAftersalesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public ApplyAftersalesPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public ApplyAftersalesPresenter get() {
    ApplyAftersalesPresenter instance = newInstance(contextProvider.get());
    // Sets the fields in the same order as injectMembers in the injector, homeModel before
    // mineModel. Both are set only after the constructor finishes, so the constructor sees
    // neither.
    ApplyAftersalesPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    ApplyAftersalesPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static ApplyAftersalesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider) {
    return new ApplyAftersalesPresenter_Factory(contextProvider, homeModelProvider, mineModelProvider);
  }

  /**
   * Returns a presenter with neither model field set.
   */
  public static ApplyAftersalesPresenter newInstance(Context context) {
    return new ApplyAftersalesPresenter(context);
  }
}
