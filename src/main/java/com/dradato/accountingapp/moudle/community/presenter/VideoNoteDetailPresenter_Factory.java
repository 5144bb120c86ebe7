/*
 * Produces VideoNoteDetailPresenter objects. Each get call builds one with a Context from
 * contextProvider, then fills its communityModel field through
 * VideoNoteDetailPresenter_MembersInjector using communityModelProvider. Because construction
 * comes first, the model is absent for the whole time the constructor runs.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoNoteDetailPresenter_Factory implements Factory<VideoNoteDetailPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<Context> contextProvider;

  public VideoNoteDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public VideoNoteDetailPresenter get() {
    // Runs the constructor before the next line injects the model, so the constructor sees no
    // communityModel from this factory.
    VideoNoteDetailPresenter instance = newInstance(contextProvider.get());
    VideoNoteDetailPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static VideoNoteDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new VideoNoteDetailPresenter_Factory(contextProvider, communityModelProvider);
  }

  /**
   * Builds the presenter without setting communityModel, so the caller has to inject it
   * separately.
   */
  public static VideoNoteDetailPresenter newInstance(Context context) {
    return new VideoNoteDetailPresenter(context);
  }
}
