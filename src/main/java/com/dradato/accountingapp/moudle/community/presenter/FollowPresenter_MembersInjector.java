/*
 * Fills the communityModel field of an existing FollowPresenter. injectMembers pulls a value from
 * the stored provider each time it runs and passes it to the static setter. The factory calls the
 * same setter right after construction, so both paths write the field the same way.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public FollowPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Creates the injector without touching the provider.
   */
  public static MembersInjector<FollowPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new FollowPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * A repeat call overwrites the field with the provider's next value.
   */
  @Override
  public void injectMembers(FollowPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.FollowPresenter.communityModel")
  public static void injectCommunityModel(FollowPresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
