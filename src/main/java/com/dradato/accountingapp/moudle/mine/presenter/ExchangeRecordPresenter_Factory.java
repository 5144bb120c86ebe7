/*
 * Creates ExchangeRecordPresenter instances. get passes the Context from contextProvider to the
 * constructor, then writes mineModel with ExchangeRecordPresenter_MembersInjector.injectMineModel.
 * Each get call returns a separate presenter, built with whatever the two providers return at that
 * moment.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public ExchangeRecordPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    // The constructor runs before mineModel is set, so constructor code sees that field unset. If
    // the MineModel provider throws, the new instance is lost.
    ExchangeRecordPresenter instance = newInstance(contextProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static ExchangeRecordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new ExchangeRecordPresenter_Factory(contextProvider, mineModelProvider);
  }

  public static ExchangeRecordPresenter newInstance(Context context) {
    return new ExchangeRecordPresenter(context);
  }
}
