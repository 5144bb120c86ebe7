/*
 * Supplies homeModel and courseModel to an InformationDetailPresenter that already exists, drawing
 * each from its own provider. The two public static setters are also what
 * InformationDetailPresenter_Factory calls after construction, so both paths write the fields the
 * same way.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InformationDetailPresenter_MembersInjector implements MembersInjector<InformationDetailPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public InformationDetailPresenter_MembersInjector(Provider<HomeModel> homeModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<InformationDetailPresenter> create(
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    return new InformationDetailPresenter_MembersInjector(homeModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(InformationDetailPresenter instance) {
    // The home model is set before the course model. Each provider is called once per injection,
    // and any earlier values in the fields are replaced, null included.
    injectHomeModel(instance, homeModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter.homeModel")
  public static void injectHomeModel(InformationDetailPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter.courseModel")
  public static void injectCourseModel(InformationDetailPresenter instance,
      CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
