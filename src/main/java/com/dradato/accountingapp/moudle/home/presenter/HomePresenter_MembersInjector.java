/*
 * Fills the three model fields of an existing HomePresenter from providers, for presenters that
 * Dagger did not construct itself. HomePresenter_Factory reuses the static setters below right
 * after its own constructor call. Each setter writes the field directly, so those fields must stay
 * non-private and keep the names recorded in the InjectedFieldSignature annotations.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public HomePresenter_MembersInjector(Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider, Provider<CourseModel> courseModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider, Provider<CourseModel> courseModelProvider) {
    return new HomePresenter_MembersInjector(homeModelProvider, mineModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomePresenter.homeModel")
  public static void injectHomeModel(HomePresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomePresenter.mineModel")
  public static void injectMineModel(HomePresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomePresenter.courseModel")
  public static void injectCourseModel(HomePresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
