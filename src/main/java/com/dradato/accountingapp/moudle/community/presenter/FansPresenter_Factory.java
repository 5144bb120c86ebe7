/*
 * Builds FansPresenter instances for Dagger. Each get() constructs a new presenter from the
 * Context provider and then writes the CommunityModel provider's value into its communityModel
 * field through FansPresenter_MembersInjector. Both providers are read again on every call.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FansPresenter_Factory implements Factory<FansPresenter> {
  /**
   * Sole constructor argument, fetched once per presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public FansPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public FansPresenter get() {
    // Construction comes first, so communityModel is null while FansPresenter's constructor runs.
    FansPresenter instance = newInstance(contextProvider.get());
    FansPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static FansPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new FansPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Returns a presenter whose communityModel has not been set yet.
   */
  public static FansPresenter newInstance(Context context) {
    return new FansPresenter(context);
  }
}
