/*
 * Sets the three model fields of a MinePresenter that already exists: mineModel, partTimeModel and
 * communityModel. Each field has its own static setter. injectMembers pulls one value from each
 * captured provider and applies them in order, while MinePresenter_Factory bypasses injectMembers
 * and calls the setters directly after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<MineModel> mineModelProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  /**
   * The providers are stored once and read again on every injectMembers call. Nothing here caches
   * the values they return.
   */
  public MinePresenter_MembersInjector(Provider<MineModel> mineModelProvider,
      Provider<PartTimeModel> partTimeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.mineModelProvider = mineModelProvider;
    this.partTimeModelProvider = partTimeModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<MineModel> mineModelProvider,
      Provider<PartTimeModel> partTimeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new MinePresenter_MembersInjector(mineModelProvider, partTimeModelProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Each provider is called just before its field is written. If partTimeModelProvider throws,
    // mineModel is already replaced and communityModel is left unchanged.
    injectMineModel(instance, mineModelProvider.get());
    injectPartTimeModel(instance, partTimeModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * These setters write MinePresenter's fields directly, so the fields cannot be private. Each
   * setter overwrites any earlier value, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MinePresenter.mineModel")
  public static void injectMineModel(MinePresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MinePresenter.partTimeModel")
  public static void injectPartTimeModel(MinePresenter instance, PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MinePresenter.communityModel")
  public static void injectCommunityModel(MinePresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
