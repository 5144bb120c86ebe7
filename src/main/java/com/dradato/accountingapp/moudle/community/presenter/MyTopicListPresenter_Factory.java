/*
 * Builds MyTopicListPresenter instances for Dagger in two steps. A presenter is constructed from
 * the Context provider, and its communityModel field is then filled from the CommunityModel
 * provider through MyTopicListPresenter_MembersInjector. Each get() returns a new presenter and
 * re-reads both providers, so any sharing of the model comes from the provider's scope.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyTopicListPresenter_Factory implements Factory<MyTopicListPresenter> {
  /**
   * Constructor input, fetched once per presenter built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MyTopicListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MyTopicListPresenter get() {
    // The field is assigned only after the constructor returns, so the model is unavailable during
    // construction.
    MyTopicListPresenter instance = newInstance(contextProvider.get());
    MyTopicListPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Records the providers; nothing is resolved until get().
   */
  public static MyTopicListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new MyTopicListPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Returns a presenter without its community model; injection has to follow.
   */
  public static MyTopicListPresenter newInstance(Context context) {
    return new MyTopicListPresenter(context);
  }
}
