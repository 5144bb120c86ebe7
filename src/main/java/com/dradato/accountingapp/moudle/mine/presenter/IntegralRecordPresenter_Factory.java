/*
 * Creates IntegralRecordPresenter instances. get constructs one from the Context given by
 * contextProvider, then assigns mineModel through
 * IntegralRecordPresenter_MembersInjector.injectMineModel. Each call builds a separate presenter,
 * using whatever the providers return at that moment.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegralRecordPresenter_Factory implements Factory<IntegralRecordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public IntegralRecordPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public IntegralRecordPresenter get() {
    // Construction comes first, so the constructor cannot rely on mineModel. If the MineModel
    // provider then throws, the instance is never returned.
    IntegralRecordPresenter instance = newInstance(contextProvider.get());
    IntegralRecordPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static IntegralRecordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new IntegralRecordPresenter_Factory(contextProvider, mineModelProvider);
  }

  public static IntegralRecordPresenter newInstance(Context context) {
    return new IntegralRecordPresenter(context);
  }
}
