/*
 * Builds a new ExaminationDetailPresenter on every get() call. It passes the Context to the
 * constructor, then sets homeModel through ExaminationDetailPresenter_MembersInjector's static
 * setter. Both providers are kept from construction and queried on each call.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationDetailPresenter_Factory implements Factory<ExaminationDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public ExaminationDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public ExaminationDetailPresenter get() {
    // Construction comes first, so the presenter's constructor runs while homeModel is still
    // unassigned.
    ExaminationDetailPresenter instance =
        newExaminationDetailPresenter(
            contextProvider.get());
    ExaminationDetailPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static ExaminationDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<HomeModel> homeModelProvider) {
    return new ExaminationDetailPresenter_Factory(contextProvider, homeModelProvider);
  }

  /**
   * A presenter built only through this method has no homeModel until something injects it.
   */
  public static ExaminationDetailPresenter newExaminationDetailPresenter(Context mContext) {
    return new ExaminationDetailPresenter(mContext);
  }
}
