/*
 * Injects the two model fields of an ApplyAftersalesPresenter after it has been constructed.
 * injectMembers reads each provider once, homeModel first, and hands the values to the two static
 * setters, which the presenter's factory also calls directly. Both setters assign the fields from
 * this class, so those fields cannot be made private without breaking these setters.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyAftersalesPresenter_MembersInjector implements MembersInjector<ApplyAftersalesPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public ApplyAftersalesPresenter_MembersInjector(Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<ApplyAftersalesPresenter> create(
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider) {
    return new ApplyAftersalesPresenter_MembersInjector(homeModelProvider, mineModelProvider);
  }

  @Override
  public void injectMembers(ApplyAftersalesPresenter instance) {
    // Calling this again on the same presenter fetches fresh values from both providers and
    // overwrites the earlier ones.
    injectHomeModel(instance, homeModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter.homeModel")
  public static void injectHomeModel(ApplyAftersalesPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  /**
   * Works apart from injectHomeModel; either setter can be called alone to set just one field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter.mineModel")
  public static void injectMineModel(ApplyAftersalesPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
