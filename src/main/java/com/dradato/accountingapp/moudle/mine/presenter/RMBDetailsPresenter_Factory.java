/*
 * Builds RMBDetailsPresenter objects in two steps. get() first constructs one through newInstance
 * with a Context from its provider. It then sets the presenter's mineModel field through
 * RMBDetailsPresenter_MembersInjector.injectMineModel and returns the filled object.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RMBDetailsPresenter_Factory implements Factory<RMBDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public RMBDetailsPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public RMBDetailsPresenter get() {
    RMBDetailsPresenter instance = newInstance(contextProvider.get());
    // Field injection happens only after the constructor returns, so mineModel is still unset
    // while the RMBDetailsPresenter constructor runs and must not be read there.
    RMBDetailsPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static RMBDetailsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new RMBDetailsPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Runs only the constructor; a presenter obtained this way has no mineModel until
   * injectMineModel is called on it.
   */
  public static RMBDetailsPresenter newInstance(Context context) {
    return new RMBDetailsPresenter(context);
  }
}
