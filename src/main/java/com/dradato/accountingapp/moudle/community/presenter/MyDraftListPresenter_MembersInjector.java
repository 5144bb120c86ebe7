/*
 * Sets communityModel on an already built MyDraftListPresenter. injectMembers resolves the stored
 * provider on every call and passes the value to the static setter. The factory calls that setter
 * directly after construction, so the field is written in a single place.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDraftListPresenter_MembersInjector implements MembersInjector<MyDraftListPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public MyDraftListPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Builds the injector without resolving the provider.
   */
  public static MembersInjector<MyDraftListPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new MyDraftListPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * A second call overwrites the field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(MyDraftListPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter.communityModel")
  public static void injectCommunityModel(MyDraftListPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
