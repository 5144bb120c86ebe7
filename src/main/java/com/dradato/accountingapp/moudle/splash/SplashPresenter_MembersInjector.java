/*
 * Assigns a HomeModel to the homeModel field of an existing SplashPresenter. injectMembers draws
 * one value from the stored provider on each call. SplashPresenter_Factory also calls the static
 * injectHomeModel directly, so both paths share the same field write.
 */
package com.dradato.accountingapp.moudle.splash;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public SplashPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<HomeModel> homeModelProvider) {
    return new SplashPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.splash.SplashPresenter.homeModel")
  public static void injectHomeModel(SplashPresenter instance, HomeModel homeModel) {
    // Writes the field directly, so homeModel cannot be private; any earlier value is overwritten.
    instance.homeModel = homeModel;
  }
}
