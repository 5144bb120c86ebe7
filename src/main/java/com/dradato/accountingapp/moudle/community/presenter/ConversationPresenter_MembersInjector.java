/*
 * Sets the communityModel field of an existing ConversationPresenter. injectMembers reads the
 * stored provider once per call and passes the value to the static setter. The factory calls that
 * setter directly after construction, so both paths perform the same single assignment.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationPresenter_MembersInjector implements MembersInjector<ConversationPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public ConversationPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Keeps the provider unresolved until injectMembers is called.
   */
  public static MembersInjector<ConversationPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new ConversationPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Reading the provider on every call means a second injection overwrites the field with a
   * possibly different instance.
   */
  @Override
  public void injectMembers(ConversationPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter.communityModel")
  public static void injectCommunityModel(ConversationPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
