/*
 * Fills the courseModel and communityModel fields of a ChatPresenter that already exists.
 * injectMembers asks each stored provider once, course model first, and passes the values to the
 * two static setters. The factory calls the same setters with its own providers, so both routes
 * end in the same field assignments. The setters store whatever they receive, null included, and
 * overwrite any value already present.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public ChatPresenter_MembersInjector(Provider<CourseModel> courseModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.courseModelProvider = courseModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  /**
   * Wraps the providers without resolving them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<ChatPresenter> create(Provider<CourseModel> courseModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new ChatPresenter_MembersInjector(courseModelProvider, communityModelProvider);
  }

  /**
   * Each call reads both providers again, so injecting the same presenter twice replaces both
   * fields with the newer values.
   */
  @Override
  public void injectMembers(ChatPresenter instance) {
    injectCourseModel(instance, courseModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.ChatPresenter.courseModel")
  public static void injectCourseModel(ChatPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.presenter.ChatPresenter.communityModel")
  public static void injectCommunityModel(ChatPresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
