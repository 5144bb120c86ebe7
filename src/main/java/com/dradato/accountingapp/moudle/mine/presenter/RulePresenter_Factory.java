/*
 * Produces RulePresenter objects: get() builds one with a Context from contextProvider and then
 * injects a MineModel from mineModelProvider into its mineModel field. Both providers are read
 * once per get() call.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RulePresenter_Factory implements Factory<RulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public RulePresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public RulePresenter get() {
    RulePresenter instance = newInstance(contextProvider.get());
    // Runs after newInstance, so the RulePresenter constructor sees mineModel still unset. If
    // either provider throws, no presenter is returned.
    RulePresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static RulePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new RulePresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Constructor only; no field injection happens here.
   */
  public static RulePresenter newInstance(Context context) {
    return new RulePresenter(context);
  }
}
