/*
 * Builds a NewsListPresenter for Dagger: newInstance runs the constructor with a Context, then get
 * sets homeModel and courseModel using the static setters of NewsListPresenter_MembersInjector.
 * Each of the three providers is queried exactly once per get.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public NewsListPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Construction precedes injection, so neither model field is injected while the
    // NewsListPresenter constructor runs.
    NewsListPresenter instance = newInstance(contextProvider.get());
    NewsListPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    NewsListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  /**
   * Gives the same factory as the public constructor, holding the given providers unchanged.
   */
  public static NewsListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider, Provider<CourseModel> courseModelProvider) {
    return new NewsListPresenter_Factory(contextProvider, homeModelProvider, courseModelProvider);
  }

  /**
   * Returns a presenter with no models injected.
   */
  public static NewsListPresenter newInstance(Context context) {
    return new NewsListPresenter(context);
  }
}
