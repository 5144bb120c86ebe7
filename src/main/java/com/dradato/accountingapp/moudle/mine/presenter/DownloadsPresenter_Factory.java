/*
 * Creates DownloadsPresenter instances. get() calls the constructor with a Context from its
 * provider, then writes mineModel through DownloadsPresenter_MembersInjector.injectMineModel. The
 * two providers are held from create() and are not read until get() runs.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadsPresenter_Factory implements Factory<DownloadsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public DownloadsPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public DownloadsPresenter get() {
    DownloadsPresenter instance = newInstance(contextProvider.get());
    // Comes after construction, so DownloadsPresenter's constructor sees mineModel unassigned.
    DownloadsPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static DownloadsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new DownloadsPresenter_Factory(contextProvider, mineModelProvider);
  }

  public static DownloadsPresenter newInstance(Context context) {
    // Returns a presenter without injection; mineModel must be set separately.
    return new DownloadsPresenter(context);
  }
}
