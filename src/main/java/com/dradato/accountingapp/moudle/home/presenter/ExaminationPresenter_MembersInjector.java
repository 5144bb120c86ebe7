/*
 * Assigns HomeModel and CourseModel into an existing ExaminationPresenter. injectMembers takes one
 * value from each provider and hands them to the static setters, which
 * ExaminationPresenter_Factory also calls straight after construction. Both setters write fields
 * by plain assignment, so those fields must remain reachable from this package.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationPresenter_MembersInjector
    implements MembersInjector<ExaminationPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public ExaminationPresenter_MembersInjector(
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<ExaminationPresenter> create(
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    return new ExaminationPresenter_MembersInjector(homeModelProvider, courseModelProvider);
  }

  /**
   * Sets homeModel, then courseModel. Repeating the call replaces both with the providers' current
   * values.
   */
  @Override
  public void injectMembers(ExaminationPresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * The annotation string gives the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter.homeModel")
  public static void injectHomeModel(ExaminationPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  /**
   * Static, so it can run on a presenter without an injector instance; the annotation string must
   * track the courseModel field's name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter.courseModel")
  public static void injectCourseModel(ExaminationPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
