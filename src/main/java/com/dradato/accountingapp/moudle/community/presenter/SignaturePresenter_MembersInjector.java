/*
 * Sets communityModel on a SignaturePresenter that was created elsewhere. The instance method
 * reads the provider and delegates to the static setter. SignaturePresenter_Factory also calls
 * that setter directly, so both paths share a single point of assignment.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignaturePresenter_MembersInjector implements MembersInjector<SignaturePresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public SignaturePresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<SignaturePresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new SignaturePresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(SignaturePresenter instance) {
    // One provider lookup per call; calling this again on the same presenter overwrites the field
    // with whatever the provider returns next.
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter.communityModel")
  public static void injectCommunityModel(SignaturePresenter instance,
      CommunityModel communityModel) {
    // Same-package field write, which requires the presenter field to stay accessible, meaning not
    // private.
    instance.communityModel = communityModel;
  }
}
