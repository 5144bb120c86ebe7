/*
 * Writes a CommunityModel into the communityModel field of a NoteTakingInteractionPresenter that
 * has already been built. The stored provider is asked for a value on every injectMembers call,
 * and that value goes through the static injectCommunityModel, which other code can also call with
 * a model it already holds.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteTakingInteractionPresenter_MembersInjector implements MembersInjector<NoteTakingInteractionPresenter> {
  /**
   * Queried once per injectMembers call; whether repeated calls share one CommunityModel depends
   * on how this provider was built.
   */
  private final Provider<CommunityModel> communityModelProvider;

  public NoteTakingInteractionPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<NoteTakingInteractionPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new NoteTakingInteractionPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(NoteTakingInteractionPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * The annotation string names the exact field written below, so it has to change along with any
   * rename of that field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter.communityModel")
  public static void injectCommunityModel(NoteTakingInteractionPresenter instance,
      CommunityModel communityModel) {
    // A plain field write from the same package, so the presenter's communityModel cannot be
    // private.
    instance.communityModel = communityModel;
  }
}
