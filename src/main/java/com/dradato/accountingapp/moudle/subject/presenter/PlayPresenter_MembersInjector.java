/*
 * Sets the communityModel field on a PlayPresenter that already exists. injectMembers takes a
 * value from the provider on each call. The static helper writes a value it is given, and
 * PlayPresenter_Factory uses it after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class PlayPresenter_MembersInjector implements MembersInjector<PlayPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public PlayPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<PlayPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new PlayPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Calling this again overwrites communityModel with the provider's next value.
   */
  @Override
  public void injectMembers(PlayPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * Direct assignment, so the field must be non-private and in this package; a null value is
   * stored.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter.communityModel")
  public static void injectCommunityModel(PlayPresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
