/*
 * Fills communityModel and courseModel on a NoteListPresenter that was constructed elsewhere, from
 * two providers held since construction. NoteListPresenter_Factory uses the same static setters
 * after its constructor call, so both creation paths set the fields the same way.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NoteListPresenter_MembersInjector implements MembersInjector<NoteListPresenter> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public NoteListPresenter_MembersInjector(Provider<CommunityModel> communityModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.communityModelProvider = communityModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<NoteListPresenter> create(
      Provider<CommunityModel> communityModelProvider, Provider<CourseModel> courseModelProvider) {
    return new NoteListPresenter_MembersInjector(communityModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(NoteListPresenter instance) {
    // Each call draws values from both providers and overwrites the fields, storing null unchecked
    // if a provider returns it.
    injectCommunityModel(instance, communityModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter.communityModel")
  public static void injectCommunityModel(NoteListPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter.courseModel")
  public static void injectCourseModel(NoteListPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
