package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public InfoPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<InfoPresenter> create(Provider<MineModel> mineModelProvider) {
    return new InfoPresenter_MembersInjector(mineModelProvider);
  }

  /**
   * Replaces any mineModel already set on the instance.
   */
  @Override
  public void injectMembers(InfoPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter.mineModel")
  public static void injectMineModel(InfoPresenter instance, MineModel mineModel) {
    // This is a direct write, so the field must stay accessible from this package.
    instance.mineModel = mineModel;
  }
}
