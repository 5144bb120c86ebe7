/*
 * Builds NoteTakingInteractionPresenter instances for Dagger in two steps. The Context provider
 * supplies the constructor argument through newInstance. The CommunityModel provider's value is
 * then written into the presenter through NoteTakingInteractionPresenter_MembersInjector. Every
 * get() returns a new presenter and reads both providers again, so sharing of the model depends
 * entirely on how that provider is scoped.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteTakingInteractionPresenter_Factory implements Factory<NoteTakingInteractionPresenter> {
  /**
   * The constructor's only argument, fetched once per presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public NoteTakingInteractionPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public NoteTakingInteractionPresenter get() {
    // The constructor completes before communityModel is assigned, so the presenter cannot rely on
    // the model while it is being constructed.
    NoteTakingInteractionPresenter instance = newInstance(contextProvider.get());
    NoteTakingInteractionPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Stores both providers; nothing is resolved until get() is called.
   */
  public static NoteTakingInteractionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new NoteTakingInteractionPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Builds the presenter without injection, so the caller must set communityModel before the
   * presenter uses it.
   */
  public static NoteTakingInteractionPresenter newInstance(Context context) {
    return new NoteTakingInteractionPresenter(context);
  }
}
