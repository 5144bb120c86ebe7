/*
 * Builds a HomePresenter for Dagger in two phases: newInstance runs the constructor with the
 * Context, then get passes the new presenter to the static setters of
 * HomePresenter_MembersInjector to fill homeModel, mineModel and courseModel. The four providers
 * are fixed at construction, and each is asked once per get call. Whether presenters share their
 * models therefore depends on how those providers are bound, not on this class.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public HomePresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor runs before any model is injected, so code in the HomePresenter constructor
    // cannot rely on homeModel, mineModel or courseModel yet.
    HomePresenter instance = newInstance(contextProvider.get());
    HomePresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    HomePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    HomePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that returns a factory holding the four given providers
   * unchanged.
   */
  public static HomePresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new HomePresenter_Factory(contextProvider, homeModelProvider, mineModelProvider, courseModelProvider);
  }

  public static HomePresenter newInstance(Context context) {
    return new HomePresenter(context);
  }
}
