/*
 * Sets the homeModel field of an already built HomeQuestionPresenter from a provider. The static
 * setter is shared with HomeQuestionPresenter_Factory, which calls it right after construction.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeQuestionPresenter_MembersInjector implements MembersInjector<HomeQuestionPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public HomeQuestionPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<HomeQuestionPresenter> create(Provider<HomeModel> homeModelProvider) {
    return new HomeQuestionPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(HomeQuestionPresenter instance) {
    // Each call takes a value from the provider and overwrites the field; a null result is stored
    // unchanged.
    injectHomeModel(instance, homeModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.HomeQuestionPresenter.homeModel")
  public static void injectHomeModel(HomeQuestionPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
