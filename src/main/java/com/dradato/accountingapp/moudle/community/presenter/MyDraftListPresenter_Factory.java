/*
 * Builds MyDraftListPresenter instances for Dagger. The Context provider's value goes to the
 * constructor through newInstance, and the CommunityModel provider's value is then set on the
 * presenter through MyDraftListPresenter_MembersInjector. Every get() creates a new presenter and
 * reads both providers again, so a shared model depends on the provider.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDraftListPresenter_Factory implements Factory<MyDraftListPresenter> {
  /**
   * Provides the constructor's Context, read again on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public MyDraftListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MyDraftListPresenter get() {
    // Injection follows construction, so communityModel is null for the whole of
    // MyDraftListPresenter's constructor.
    MyDraftListPresenter instance = newInstance(contextProvider.get());
    MyDraftListPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers; they are resolved only when get() runs.
   */
  public static MyDraftListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new MyDraftListPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * No field injection here; the caller must set communityModel itself.
   */
  public static MyDraftListPresenter newInstance(Context context) {
    return new MyDraftListPresenter(context);
  }
}
