/*
 * Sets homeModel and courseModel on a NewsListPresenter built elsewhere, taking each from its own
 * provider. NewsListPresenter_Factory calls the same static setters after construction, so both
 * creation routes share one injection code path.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public NewsListPresenter_MembersInjector(Provider<HomeModel> homeModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<NewsListPresenter> create(Provider<HomeModel> homeModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new NewsListPresenter_MembersInjector(homeModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // The home model is assigned first, then the course model. Each call gets values from the
    // providers and overwrites the earlier ones, null included.
    injectHomeModel(instance, homeModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter.homeModel")
  public static void injectHomeModel(NewsListPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter.courseModel")
  public static void injectCourseModel(NewsListPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
