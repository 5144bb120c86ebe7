/*
 * Builds a wired ExchangePresenter. get constructs it from the Context given by contextProvider,
 * then sets its mineModel through ExchangePresenter_MembersInjector's static method. Every get
 * call builds a new presenter, and create is the static way to capture both providers.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public ExchangePresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public ExchangePresenter get() {
    // The Context is requested before the MineModel. If either provider throws, the partly built
    // presenter is dropped and never returned.
    ExchangePresenter instance = newInstance(contextProvider.get());
    ExchangePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static ExchangePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new ExchangePresenter_Factory(contextProvider, mineModelProvider);
  }

  public static ExchangePresenter newInstance(Context context) {
    return new ExchangePresenter(context);
  }
}
