/*
 * Builds FollowPresenter instances for Dagger. get() creates the presenter from the Context
 * provider and then sets its communityModel through FollowPresenter_MembersInjector using the
 * CommunityModel provider. Every call yields a new presenter and asks both providers again.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  /**
   * Feeds the constructor; resolved again for each presenter built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public FollowPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public FollowPresenter get() {
    // The field write happens after the constructor returns, so the model cannot be used during
    // construction.
    FollowPresenter instance = newInstance(contextProvider.get());
    FollowPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Holds the providers; values are fetched only in get().
   */
  public static FollowPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new FollowPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Leaves communityModel unset; the caller must inject it before the presenter uses the model.
   */
  public static FollowPresenter newInstance(Context context) {
    return new FollowPresenter(context);
  }
}
