/*
 * Builds a new HomeHotPresenter on each get() call. It passes the Context to the constructor, then
 * assigns a HomeModel through HomeHotPresenter_MembersInjector's static setter. Both providers are
 * fixed at construction and queried again every call.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeHotPresenter_Factory implements Factory<HomeHotPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public HomeHotPresenter_Factory(
      Provider<Context> contextProvider, Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public HomeHotPresenter get() {
    // The constructor runs before homeModel is assigned, so it cannot depend on that field.
    HomeHotPresenter instance = newHomeHotPresenter(contextProvider.get());
    HomeHotPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static HomeHotPresenter_Factory create(
      Provider<Context> contextProvider, Provider<HomeModel> homeModelProvider) {
    return new HomeHotPresenter_Factory(contextProvider, homeModelProvider);
  }

  /**
   * A presenter built only through this method has no HomeModel until injected.
   */
  public static HomeHotPresenter newHomeHotPresenter(Context mContext) {
    return new HomeHotPresenter(mContext);
  }
}
