/*
 * Builds NoteDetailPresenter instances for Dagger. get() creates the presenter from the Context
 * provider and then injects the CommunityModel provider's value through
 * NoteDetailPresenter_MembersInjector. A new presenter is built on every call and both providers
 * are read again, so whether the model is shared depends on the provider.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteDetailPresenter_Factory implements Factory<NoteDetailPresenter> {
  /**
   * Supplies the constructor argument, resolved on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public NoteDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public NoteDetailPresenter get() {
    // Construction comes before the model is set, so NoteDetailPresenter's constructor sees
    // communityModel as null.
    NoteDetailPresenter instance = newInstance(contextProvider.get());
    NoteDetailPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Only stores providers; values are fetched in get().
   */
  public static NoteDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new NoteDetailPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * The result has no community model until someone injects it.
   */
  public static NoteDetailPresenter newInstance(Context context) {
    return new NoteDetailPresenter(context);
  }
}
