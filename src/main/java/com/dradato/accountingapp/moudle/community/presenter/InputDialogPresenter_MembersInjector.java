/*
 * Sets communityModel on an InputDialogPresenter that already exists. injectMembers resolves the
 * provider each time and passes the result to the static setter. The factory calls that setter
 * directly, so the field is written in one place for both creation paths.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InputDialogPresenter_MembersInjector implements MembersInjector<InputDialogPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public InputDialogPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Does not resolve the provider; that happens per injectMembers call.
   */
  public static MembersInjector<InputDialogPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new InputDialogPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Injecting twice replaces the field with the provider's newer value.
   */
  @Override
  public void injectMembers(InputDialogPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter.communityModel")
  public static void injectCommunityModel(InputDialogPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
