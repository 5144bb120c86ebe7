/*
 * Writes the communityModel field of an existing MyBlackListPresenter. injectMembers fetches a
 * fresh value from the provider on every call and hands it to the static setter. The factory uses
 * the same setter after construction, so both creation paths assign the field the same way.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyBlackListPresenter_MembersInjector implements MembersInjector<MyBlackListPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public MyBlackListPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static MembersInjector<MyBlackListPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new MyBlackListPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Running this again replaces the current model with the provider's next value.
   */
  @Override
  public void injectMembers(MyBlackListPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter.communityModel")
  public static void injectCommunityModel(MyBlackListPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
