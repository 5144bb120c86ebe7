/*
 * Fills the courseModel, homeModel and mineModel fields of a FreeCoursePresenter that already
 * exists. injectMembers takes one value from each provider and writes it through the matching
 * static inject method. FreeCoursePresenter_Factory calls those same static methods after
 * construction, so an existing object and a newly built one get their fields set the same way.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeCoursePresenter_MembersInjector implements MembersInjector<FreeCoursePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public FreeCoursePresenter_MembersInjector(Provider<CourseModel> courseModelProvider,
      Provider<HomeModel> homeModelProvider, Provider<MineModel> mineModelProvider) {
    this.courseModelProvider = courseModelProvider;
    this.homeModelProvider = homeModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<FreeCoursePresenter> create(
      Provider<CourseModel> courseModelProvider, Provider<HomeModel> homeModelProvider,
      Provider<MineModel> mineModelProvider) {
    return new FreeCoursePresenter_MembersInjector(courseModelProvider, homeModelProvider, mineModelProvider);
  }

  @Override
  public void injectMembers(FreeCoursePresenter instance) {
    // Each model is fetched just before it is written, in the order course, home, mine. An
    // exception from a later provider leaves the earlier fields already replaced and the later
    // ones unchanged.
    injectCourseModel(instance, courseModelProvider.get());
    injectHomeModel(instance, homeModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter.courseModel")
  public static void injectCourseModel(FreeCoursePresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter.homeModel")
  public static void injectHomeModel(FreeCoursePresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  // Direct field writes like this one compile only while mineModel and the other two fields are
  // not private. A null value is stored without complaint.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter.mineModel")
  public static void injectMineModel(FreeCoursePresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
