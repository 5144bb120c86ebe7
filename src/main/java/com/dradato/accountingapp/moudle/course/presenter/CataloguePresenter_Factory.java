/*
 * Makes CataloguePresenter instances in two steps, constructing from a Context and then assigning
 * courseModel through CataloguePresenter_MembersInjector, with both values taken from the
 * providers passed to the constructor.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CataloguePresenter_Factory implements Factory<CataloguePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CataloguePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CataloguePresenter get() {
    // courseModel is set only after construction, so CataloguePresenter's constructor must not
    // read it.
    CataloguePresenter instance = newInstance(contextProvider.get());
    CataloguePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CataloguePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CataloguePresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Constructs without injecting; a caller using this directly must set courseModel itself before
   * the presenter needs it.
   */
  public static CataloguePresenter newInstance(Context context) {
    return new CataloguePresenter(context);
  }
}
