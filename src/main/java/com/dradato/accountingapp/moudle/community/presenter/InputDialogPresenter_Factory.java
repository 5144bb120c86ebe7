/*
 * Builds InputDialogPresenter instances for Dagger in two steps. The Context provider supplies the
 * constructor argument. The CommunityModel provider's value is then set into the new presenter
 * through InputDialogPresenter_MembersInjector. Each get() produces a separate presenter and
 * re-reads both providers, so any shared model comes from how the CommunityModel provider is
 * scoped.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InputDialogPresenter_Factory implements Factory<InputDialogPresenter> {
  /**
   * Constructor argument, read again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public InputDialogPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public InputDialogPresenter get() {
    // The presenter is fully constructed before communityModel is set, so the constructor body
    // sees the field as null.
    InputDialogPresenter instance = newInstance(contextProvider.get());
    InputDialogPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Stores both providers; resolution is deferred until get().
   */
  public static InputDialogPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new InputDialogPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Skips field injection, so the returned presenter has no community model until one is injected.
   */
  public static InputDialogPresenter newInstance(Context context) {
    return new InputDialogPresenter(context);
  }
}
