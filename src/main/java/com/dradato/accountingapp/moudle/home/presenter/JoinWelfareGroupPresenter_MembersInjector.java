/*
 * Injects homeModel into an existing JoinWelfareGroupPresenter from a provider held since
 * construction. The static setter is the same one JoinWelfareGroupPresenter_Factory uses after
 * building a presenter.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JoinWelfareGroupPresenter_MembersInjector implements MembersInjector<JoinWelfareGroupPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public JoinWelfareGroupPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<JoinWelfareGroupPresenter> create(
      Provider<HomeModel> homeModelProvider) {
    return new JoinWelfareGroupPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(JoinWelfareGroupPresenter instance) {
    // Repeated calls fetch a value each time and overwrite the field; no null check is made.
    injectHomeModel(instance, homeModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter.homeModel")
  public static void injectHomeModel(JoinWelfareGroupPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
