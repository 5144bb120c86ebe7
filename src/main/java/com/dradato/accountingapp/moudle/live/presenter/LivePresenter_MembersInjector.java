/*
 * Supplies the two model fields of a LivePresenter that is already constructed. injectMembers
 * takes one LiveModel and one CourseModel from their providers per call and assigns them through
 * the static setters, liveModel first. The factory calls those same setters directly. Both fields
 * have package access, so these assignments compile only inside the presenter package.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  private final Provider<LiveModel> liveModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public LivePresenter_MembersInjector(Provider<LiveModel> liveModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.liveModelProvider = liveModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<LivePresenter> create(Provider<LiveModel> liveModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new LivePresenter_MembersInjector(liveModelProvider, courseModelProvider);
  }

  /**
   * Each call fetches fresh values from the providers. Injecting the same presenter twice may
   * therefore replace its models with different objects, depending on how the providers are
   * scoped.
   */
  @Override
  public void injectMembers(LivePresenter instance) {
    injectLiveModel(instance, liveModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.presenter.LivePresenter.liveModel")
  public static void injectLiveModel(LivePresenter instance, LiveModel liveModel) {
    instance.liveModel = liveModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.presenter.LivePresenter.courseModel")
  public static void injectCourseModel(LivePresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
