/*
 * Produces an InformationDetailPresenter for Dagger by first constructing it with a Context and
 * then setting homeModel and courseModel through the static setters of
 * InformationDetailPresenter_MembersInjector. The three providers are stored once and each is
 * queried once per get. Whether presenters share their models follows the providers' bindings.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InformationDetailPresenter_Factory implements Factory<InformationDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public InformationDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public InformationDetailPresenter get() {
    // The setters run after the constructor, so the InformationDetailPresenter constructor cannot
    // rely on homeModel or courseModel being injected.
    InformationDetailPresenter instance = newInstance(contextProvider.get());
    InformationDetailPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    InformationDetailPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static InformationDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    return new InformationDetailPresenter_Factory(contextProvider, homeModelProvider, courseModelProvider);
  }

  /**
   * Returns a presenter with neither model field injected.
   */
  public static InformationDetailPresenter newInstance(Context context) {
    return new InformationDetailPresenter(context);
  }
}
