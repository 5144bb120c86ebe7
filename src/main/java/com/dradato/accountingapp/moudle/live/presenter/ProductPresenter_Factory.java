/*
 * Creates ProductPresenter instances. get() constructs one through newInstance with a Context from
 * its provider, then fills liveModel and courseModel through ProductPresenter_MembersInjector. The
 * providers are queried on every get(), while create only stores them.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveModel> liveModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public ProductPresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.liveModelProvider = liveModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public ProductPresenter get() {
    // Both models reach the presenter only after its constructor returns, through the two setter
    // calls that follow, in the order liveModel then courseModel.
    ProductPresenter instance = newInstance(contextProvider.get());
    ProductPresenter_MembersInjector.injectLiveModel(instance, liveModelProvider.get());
    ProductPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static ProductPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveModel> liveModelProvider, Provider<CourseModel> courseModelProvider) {
    return new ProductPresenter_Factory(contextProvider, liveModelProvider, courseModelProvider);
  }

  public static ProductPresenter newInstance(Context context) {
    return new ProductPresenter(context);
  }
}
