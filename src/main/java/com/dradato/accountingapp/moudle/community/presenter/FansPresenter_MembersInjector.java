/*
 * Assigns the communityModel field of an already built FansPresenter. injectMembers fetches a
 * value from the provider on each call and hands it to the static setter. The factory reuses that
 * setter after construction, so there is only one place where the field is written.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FansPresenter_MembersInjector implements MembersInjector<FansPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public FansPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * No provider is resolved here; that waits for injectMembers.
   */
  public static MembersInjector<FansPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new FansPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Calling this again replaces the field with whatever the provider returns next.
   */
  @Override
  public void injectMembers(FansPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.FansPresenter.communityModel")
  public static void injectCommunityModel(FansPresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
