/*
 * Assembles a UserInfoPresenter. It constructs the presenter with a Context and then assigns
 * communityModel through UserInfoPresenter_MembersInjector. Both providers are read afresh on each
 * get call. The order is fixed: the constructor runs before the model is available.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<Context> contextProvider;

  public UserInfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newInstance(contextProvider.get());
    // The model is assigned only after the constructor returns, so setup that needs communityModel
    // has to happen later than construction.
    UserInfoPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static UserInfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new UserInfoPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Constructor only; the returned presenter has not yet received a communityModel.
   */
  public static UserInfoPresenter newInstance(Context context) {
    return new UserInfoPresenter(context);
  }
}
