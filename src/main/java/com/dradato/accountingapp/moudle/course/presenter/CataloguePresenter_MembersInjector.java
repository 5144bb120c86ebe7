/*
 * Sets the courseModel field on a CataloguePresenter after it is built; the static
 * injectCourseModel is shared with CataloguePresenter_Factory, and injectMembers feeds it from the
 * stored provider.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CataloguePresenter_MembersInjector implements MembersInjector<CataloguePresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public CataloguePresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CataloguePresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new CataloguePresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(CataloguePresenter instance) {
    // Each call asks the provider again, so the presenter gets whatever CourseModel the provider
    // hands out at that moment.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter.courseModel")
  public static void injectCourseModel(CataloguePresenter instance, CourseModel courseModel) {
    // Direct assignment, null included.
    instance.courseModel = courseModel;
  }
}
