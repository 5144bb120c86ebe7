/*
 * Sets the homeModel field of an existing HomeHotPresenter. injectMembers takes one HomeModel from
 * the provider per call. The static setter, which HomeHotPresenter_Factory also uses, assigns the
 * field directly, so that field must stay reachable from this package.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeHotPresenter_MembersInjector implements MembersInjector<HomeHotPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public HomeHotPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<HomeHotPresenter> create(Provider<HomeModel> homeModelProvider) {
    return new HomeHotPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(HomeHotPresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
  }

  /**
   * The annotation string records the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomeHotPresenter.homeModel")
  public static void injectHomeModel(HomeHotPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
