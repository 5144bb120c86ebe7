/*
 * Assigns the communityModel field of an existing MyTopicListPresenter. injectMembers asks the
 * provider for a value each time and passes it to the static setter. The factory calls that setter
 * right after construction, so both creation paths perform the same single write.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyTopicListPresenter_MembersInjector implements MembersInjector<MyTopicListPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public MyTopicListPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Keeps the provider unresolved until injection happens.
   */
  public static MembersInjector<MyTopicListPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new MyTopicListPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Each call fetches again, so repeated injection replaces the model held by the presenter.
   */
  @Override
  public void injectMembers(MyTopicListPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter.communityModel")
  public static void injectCommunityModel(MyTopicListPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
