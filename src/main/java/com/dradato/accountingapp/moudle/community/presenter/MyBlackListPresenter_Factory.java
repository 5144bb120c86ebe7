/*
 * Builds MyBlackListPresenter instances for Dagger. get() first constructs the presenter from the
 * Context provider, then writes the CommunityModel provider's value into communityModel through
 * MyBlackListPresenter_MembersInjector. Each call returns a new presenter and asks both providers
 * again, so whether the model is shared depends on the provider's scope.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyBlackListPresenter_Factory implements Factory<MyBlackListPresenter> {
  /**
   * Source of the constructor argument, resolved once per presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MyBlackListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MyBlackListPresenter get() {
    // The constructor runs before the model is assigned, so MyBlackListPresenter cannot use
    // communityModel inside its constructor.
    MyBlackListPresenter instance = newInstance(contextProvider.get());
    MyBlackListPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Only records the providers; no value is fetched until get().
   */
  public static MyBlackListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new MyBlackListPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * The presenter returned here still needs communityModel injected before it uses the model.
   */
  public static MyBlackListPresenter newInstance(Context context) {
    return new MyBlackListPresenter(context);
  }
}
