/*
 * Assigns the mineModel field of a DownloadsPresenter that has already been constructed. The
 * provider is captured once, by create or the constructor. injectMembers then asks it for a fresh
 * value on every call and passes that value to the static injectMineModel, which callers can also
 * use directly with any MineModel.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadsPresenter_MembersInjector implements MembersInjector<DownloadsPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public DownloadsPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<DownloadsPresenter> create(Provider<MineModel> mineModelProvider) {
    return new DownloadsPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(DownloadsPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * This is a direct assignment, so mineModel cannot be private in DownloadsPresenter. It
   * overwrites any earlier value, and a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter.mineModel")
  public static void injectMineModel(DownloadsPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
