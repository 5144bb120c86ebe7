/*
 * Produces MinePresenter instances that depend on a Context and on models from the mine, part-time
 * and community modules. get constructs the presenter from the Context, then sets mineModel,
 * partTimeModel and communityModel through MinePresenter_MembersInjector's static setters. Each
 * get call creates one presenter and queries each of the four providers once.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MinePresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<PartTimeModel> partTimeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
    this.partTimeModelProvider = partTimeModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor receives only the Context, so any use of the three models has to wait until
    // get has finished. If a provider throws partway through, the instance is dropped.
    MinePresenter instance = newInstance(contextProvider.get());
    MinePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    MinePresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    MinePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * The arguments must be passed in the order context, mine, part-time, community to match the
   * constructor's parameters.
   */
  public static MinePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<PartTimeModel> partTimeModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new MinePresenter_Factory(contextProvider, mineModelProvider, partTimeModelProvider, communityModelProvider);
  }

  public static MinePresenter newInstance(Context context) {
    return new MinePresenter(context);
  }
}
