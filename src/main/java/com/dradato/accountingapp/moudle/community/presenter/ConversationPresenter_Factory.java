/*
 * Builds ConversationPresenter instances for Dagger. get() passes the Context provider's value to
 * the constructor and then sets communityModel through ConversationPresenter_MembersInjector.
 * Every get() returns a new presenter and asks both providers again, so sharing of the model comes
 * only from the provider.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  /**
   * Constructor input, resolved again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public ConversationPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public ConversationPresenter get() {
    // The constructor finishes before communityModel is assigned, so the constructor body cannot
    // use the model.
    ConversationPresenter instance = newInstance(contextProvider.get());
    ConversationPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Only holds the providers; no values are fetched here.
   */
  public static ConversationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new ConversationPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Builds a presenter with communityModel still unset; the caller has to inject it.
   */
  public static ConversationPresenter newInstance(Context context) {
    return new ConversationPresenter(context);
  }
}
