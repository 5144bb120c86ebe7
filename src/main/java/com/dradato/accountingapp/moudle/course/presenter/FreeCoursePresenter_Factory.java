/*
 * Builds FreeCoursePresenter objects. The constructor gets a Context from its provider, then the
 * courseModel, homeModel and mineModel fields are filled through the static methods of
 * FreeCoursePresenter_MembersInjector. Every get() call returns a new presenter and queries each
 * of the four providers once, in the order the fields are declared here.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeCoursePresenter_Factory implements Factory<FreeCoursePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  // Providers are stored unchecked, so a null one surfaces only as an exception inside get().
  public FreeCoursePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public FreeCoursePresenter get() {
    // The model fields are assigned after the constructor returns, so the constructor cannot use
    // them. If a provider throws partway, the partly set presenter is never returned.
    FreeCoursePresenter instance = newInstance(contextProvider.get());
    FreeCoursePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    FreeCoursePresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    FreeCoursePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static FreeCoursePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider) {
    return new FreeCoursePresenter_Factory(contextProvider, courseModelProvider, homeModelProvider, mineModelProvider);
  }

  public static FreeCoursePresenter newInstance(Context context) {
    return new FreeCoursePresenter(context);
  }
}
