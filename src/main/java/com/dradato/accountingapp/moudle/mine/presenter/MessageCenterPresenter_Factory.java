/*
 * Builds MessageCenterPresenter instances that need a Context, a MineModel and a CommunityModel.
 * get passes the Context to the constructor, then sets mineModel and communityModel, in that
 * order, with the static setters of MessageCenterPresenter_MembersInjector. Every get call makes a
 * new presenter and asks each provider once.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MessageCenterPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    MessageCenterPresenter instance = newInstance(contextProvider.get());
    // Both models are assigned only after the constructor returns, so constructor code sees them
    // unset. If communityModelProvider throws, the presenter, which already has its mineModel, is
    // discarded.
    MessageCenterPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    MessageCenterPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static MessageCenterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<CommunityModel> communityModelProvider) {
    return new MessageCenterPresenter_Factory(contextProvider, mineModelProvider, communityModelProvider);
  }

  public static MessageCenterPresenter newInstance(Context context) {
    return new MessageCenterPresenter(context);
  }
}
