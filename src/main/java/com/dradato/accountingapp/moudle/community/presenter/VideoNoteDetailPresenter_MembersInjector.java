/*
 * Sets the communityModel field of an existing VideoNoteDetailPresenter. The instance path pulls a
 * value from the stored provider and passes it to the static injectCommunityModel.
 * VideoNoteDetailPresenter_Factory calls the same static method right after construction, so the
 * field is assigned in one place.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoNoteDetailPresenter_MembersInjector implements MembersInjector<VideoNoteDetailPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  public VideoNoteDetailPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<VideoNoteDetailPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new VideoNoteDetailPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(VideoNoteDetailPresenter instance) {
    // Reads the provider on every call, so repeated injection can leave the presenter holding a
    // different model than before.
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * The string here is the fully qualified name of the field written below and must match it.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter.communityModel")
  public static void injectCommunityModel(VideoNoteDetailPresenter instance,
      CommunityModel communityModel) {
    // Direct same-package assignment; the presenter field therefore cannot be private.
    instance.communityModel = communityModel;
  }
}
