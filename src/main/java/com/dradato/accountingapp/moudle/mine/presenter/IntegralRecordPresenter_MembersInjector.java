/*
 * Assigns mineModel on an IntegralRecordPresenter that already exists. injectMembers asks the
 * stored provider for one MineModel per call, and the static injectMineModel accepts a value that
 * is already in hand, which is how IntegralRecordPresenter_Factory uses it.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegralRecordPresenter_MembersInjector implements MembersInjector<IntegralRecordPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public IntegralRecordPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<IntegralRecordPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new IntegralRecordPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(IntegralRecordPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * This assignment overwrites any previous model, and a null MineModel is stored as is. The field
   * must be visible to this package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter.mineModel")
  public static void injectMineModel(IntegralRecordPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
