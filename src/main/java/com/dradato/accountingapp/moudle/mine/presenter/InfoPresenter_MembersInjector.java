/*
 * Fills the three model fields of an InfoPresenter that already exists: mineModel, homeModel and
 * communityModel. Each field has its own static setter. injectMembers calls all three, each with
 * one value pulled from the matching provider, while InfoPresenter_Factory calls the setters
 * directly after construction instead of using injectMembers.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<MineModel> mineModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  /**
   * The three providers are kept for the life of this injector and are read again each time
   * injectMembers runs.
   */
  public InfoPresenter_MembersInjector(Provider<MineModel> mineModelProvider,
      Provider<HomeModel> homeModelProvider, Provider<CommunityModel> communityModelProvider) {
    this.mineModelProvider = mineModelProvider;
    this.homeModelProvider = homeModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<InfoPresenter> create(Provider<MineModel> mineModelProvider,
      Provider<HomeModel> homeModelProvider, Provider<CommunityModel> communityModelProvider) {
    return new InfoPresenter_MembersInjector(mineModelProvider, homeModelProvider, communityModelProvider);
  }

  /**
   * Replaces any mineModel, homeModel and communityModel already set on the instance.
   */
  @Override
  public void injectMembers(InfoPresenter instance) {
    // Providers are queried and fields assigned one at a time. If homeModelProvider throws,
    // mineModel has already been changed but communityModel keeps its old value.
    injectMineModel(instance, mineModelProvider.get());
    injectHomeModel(instance, homeModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * Each setter writes its field directly, with no null check. The field therefore cannot be
   * private in InfoPresenter, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter.mineModel")
  public static void injectMineModel(InfoPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter.homeModel")
  public static void injectHomeModel(InfoPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter.communityModel")
  public static void injectCommunityModel(InfoPresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
