/*
 * Sets the communityModel field of an existing NoteDetailPresenter. injectMembers resolves the
 * provider on every call and forwards the value to the static setter. The factory uses that same
 * setter after construction, so the field is written in one place for both paths.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteDetailPresenter_MembersInjector implements MembersInjector<NoteDetailPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public NoteDetailPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Creates the injector without calling the provider.
   */
  public static MembersInjector<NoteDetailPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new NoteDetailPresenter_MembersInjector(communityModelProvider);
  }

  /**
   * Injecting again overwrites the field with the provider's next value.
   */
  @Override
  public void injectMembers(NoteDetailPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter.communityModel")
  public static void injectCommunityModel(NoteDetailPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
