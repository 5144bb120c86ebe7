/*
 * Builds ChatPresenter instances for Dagger in two steps. The Context provider feeds the
 * constructor through newInstance. The course and community model providers are then each asked
 * once, and their values are written into the new presenter through
 * ChatPresenter_MembersInjector's static setters. Each get() returns a new presenter and reads all
 * three providers again, so whether the models are shared depends only on what those providers
 * return.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  /**
   * Supplies the presenter's only constructor argument; it is read once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public ChatPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public ChatPresenter get() {
    // The constructor runs before either field is assigned, so code in ChatPresenter's constructor
    // still sees courseModel and communityModel as null.
    ChatPresenter instance = newInstance(contextProvider.get());
    ChatPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    ChatPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static ChatPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new ChatPresenter_Factory(contextProvider, courseModelProvider, communityModelProvider);
  }

  /**
   * Plain constructor call with no field injection, so a presenter made here has both model fields
   * unset unless the caller injects them.
   */
  public static ChatPresenter newInstance(Context context) {
    return new ChatPresenter(context);
  }
}
