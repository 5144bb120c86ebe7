/*
 * Dagger factory for PlayPresenter. get() constructs the presenter from the Context provider. It
 * then sets the presenter's communityModel field through PlayPresenter_MembersInjector. Each get()
 * call produces a new presenter.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public PlayPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * communityModel is assigned after the constructor returns, so the constructor cannot use it.
   */
  @Override
  public PlayPresenter get() {
    PlayPresenter instance = newInstance(contextProvider.get());
    PlayPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolution waits until get().
   */
  public static PlayPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new PlayPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Provides only the Context, so callers that use this directly must set communityModel
   * separately.
   */
  public static PlayPresenter newInstance(Context context) {
    return new PlayPresenter(context);
  }
}
