/*
 * Builds SplashPresenter instances in two steps: first construction with a Context, then
 * assignment of homeModel through SplashPresenter_MembersInjector's static setter. Both
 * dependencies come from Providers stored at creation, and get asks each of them once for every
 * presenter it builds.
 */
package com.dradato.accountingapp.moudle.splash;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public SplashPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // The presenter is constructed before homeModel is assigned, so the constructor runs while
    // homeModel is still unset.
    SplashPresenter instance = newInstance(contextProvider.get());
    SplashPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    return new SplashPresenter_Factory(contextProvider, homeModelProvider);
  }

  /**
   * Passes only the Context, so a caller that uses this alone must set homeModel itself.
   */
  public static SplashPresenter newInstance(Context context) {
    return new SplashPresenter(context);
  }
}
