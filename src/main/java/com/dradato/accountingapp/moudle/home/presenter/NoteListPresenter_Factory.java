/*
 * Creates a NoteListPresenter for Dagger: the constructor receives a Context, then get sets
 * communityModel and courseModel through the static setters of NoteListPresenter_MembersInjector.
 * Unlike the other presenters in this package, this one takes no HomeModel, only the community and
 * course models.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteListPresenter_Factory implements Factory<NoteListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public NoteListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.communityModelProvider = communityModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public NoteListPresenter get() {
    // Both model fields are not yet injected while the NoteListPresenter constructor runs, since
    // injection follows construction.
    NoteListPresenter instance = newInstance(contextProvider.get());
    // The community model is set before the course model, and each provider is queried once per
    // get.
    NoteListPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    NoteListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static NoteListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommunityModel> communityModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new NoteListPresenter_Factory(contextProvider, communityModelProvider, courseModelProvider);
  }

  public static NoteListPresenter newInstance(Context context) {
    return new NoteListPresenter(context);
  }
}
