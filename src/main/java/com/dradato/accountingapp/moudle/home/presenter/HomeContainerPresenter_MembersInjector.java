/*
 * Sets the mineModel field of an existing HomeContainerPresenter. injectMembers pulls one
 * MineModel from the provider per call. The static setter, also called by
 * HomeContainerPresenter_Factory, assigns the field directly, so the field must be visible from
 * this package.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeContainerPresenter_MembersInjector
    implements MembersInjector<HomeContainerPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public HomeContainerPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<HomeContainerPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new HomeContainerPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(HomeContainerPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * The annotation string names the exact field written, so it must change with that field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomeContainerPresenter.mineModel")
  public static void injectMineModel(HomeContainerPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
