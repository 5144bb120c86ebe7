/*
 * Builds a complete PublishTopicPresenter in two ordered steps. The constructor receives a Context
 * from contextProvider, then the communityModel field is filled through
 * PublishTopicPresenter_MembersInjector. Each get call builds a new presenter and asks both
 * providers for values again.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishTopicPresenter_Factory implements Factory<PublishTopicPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<Context> contextProvider;

  public PublishTopicPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public PublishTopicPresenter get() {
    // The constructor runs before communityModel is assigned on the next line, so code in the
    // constructor cannot use that field yet.
    PublishTopicPresenter instance = newInstance(contextProvider.get());
    PublishTopicPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static PublishTopicPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new PublishTopicPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Calls only the constructor; a presenter made this way has no communityModel until something
   * injects it.
   */
  public static PublishTopicPresenter newInstance(Context context) {
    return new PublishTopicPresenter(context);
  }
}
