/*
 * Injects a CommunityModel into an already constructed UserInfoPresenter. injectMembers asks the
 * stored provider for the model and hands it to the static injectCommunityModel, which
 * UserInfoPresenter_Factory also calls directly after building a presenter.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public UserInfoPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new UserInfoPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    // Each call performs a new provider lookup and overwrites any model set earlier.
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter.communityModel")
  public static void injectCommunityModel(UserInfoPresenter instance,
      CommunityModel communityModel) {
    // Written directly from the same package, so the field in UserInfoPresenter must not be
    // private.
    instance.communityModel = communityModel;
  }
}
