/*
 * Assigns homeModel on an existing NewsTabPresenter from a stored provider.
 * NewsTabPresenter_Factory calls the same static setter after construction.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsTabPresenter_MembersInjector implements MembersInjector<NewsTabPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public NewsTabPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<NewsTabPresenter> create(Provider<HomeModel> homeModelProvider) {
    return new NewsTabPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(NewsTabPresenter instance) {
    // Makes one provider call per injection; the field is overwritten each time, even with null.
    injectHomeModel(instance, homeModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter.homeModel")
  public static void injectHomeModel(NewsTabPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
