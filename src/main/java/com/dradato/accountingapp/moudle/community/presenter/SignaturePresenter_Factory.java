/*
 * Creates a SignaturePresenter by constructing it with a Context and then setting its
 * communityModel through SignaturePresenter_MembersInjector. The factory holds one provider for
 * each dependency and reads both on every get call. A caller can also use newInstance on its own,
 * but that path skips the model.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<Context> contextProvider;

  public SignaturePresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public SignaturePresenter get() {
    // The Context is passed to the constructor, while the model is set only afterwards. The
    // constructor therefore cannot depend on communityModel.
    SignaturePresenter instance = newInstance(contextProvider.get());
    SignaturePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static SignaturePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new SignaturePresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Returns a presenter whose communityModel is still unset by this class.
   */
  public static SignaturePresenter newInstance(Context context) {
    return new SignaturePresenter(context);
  }
}
