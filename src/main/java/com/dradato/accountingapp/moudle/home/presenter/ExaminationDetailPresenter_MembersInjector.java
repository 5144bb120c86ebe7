/*
 * Sets the homeModel field of an existing ExaminationDetailPresenter. injectMembers pulls one
 * HomeModel from the provider per call. The static setter, also used by
 * ExaminationDetailPresenter_Factory, assigns the field directly, so the field must be visible
 * from this package.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationDetailPresenter_MembersInjector
    implements MembersInjector<ExaminationDetailPresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public ExaminationDetailPresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<ExaminationDetailPresenter> create(
      Provider<HomeModel> homeModelProvider) {
    return new ExaminationDetailPresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(ExaminationDetailPresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
  }

  /**
   * The annotation string records the fully qualified field name and must match it if the field
   * changes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter.homeModel")
  public static void injectHomeModel(ExaminationDetailPresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
