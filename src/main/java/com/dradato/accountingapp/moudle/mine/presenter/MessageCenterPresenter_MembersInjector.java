/*
 * Fills mineModel and communityModel on a MessageCenterPresenter that already exists. The two
 * providers are captured once. injectMembers asks each for one value per call, while
 * MessageCenterPresenter_MembersInjector's static setters let a factory or test assign values it
 * already has.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageCenterPresenter_MembersInjector implements MembersInjector<MessageCenterPresenter> {
  private final Provider<MineModel> mineModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MessageCenterPresenter_MembersInjector(Provider<MineModel> mineModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.mineModelProvider = mineModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<MessageCenterPresenter> create(
      Provider<MineModel> mineModelProvider, Provider<CommunityModel> communityModelProvider) {
    return new MessageCenterPresenter_MembersInjector(mineModelProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(MessageCenterPresenter instance) {
    // mineModel is resolved and written before communityModel is requested. If the second provider
    // fails, the instance keeps the new mineModel and its old communityModel.
    injectMineModel(instance, mineModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter.mineModel")
  public static void injectMineModel(MessageCenterPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  /**
   * Writes the field directly and replaces any earlier value. A null instance throws
   * NullPointerException, and communityModel must not be private in MessageCenterPresenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter.communityModel")
  public static void injectCommunityModel(MessageCenterPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
