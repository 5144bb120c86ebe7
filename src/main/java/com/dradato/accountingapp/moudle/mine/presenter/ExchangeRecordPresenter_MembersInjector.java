/*
 * Writes mineModel into an existing ExchangeRecordPresenter. injectMembers pulls one MineModel
 * from the stored provider per call, and the static injectMineModel lets a caller such as
 * ExchangeRecordPresenter_Factory assign a value it already holds.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public ExchangeRecordPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<ExchangeRecordPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new ExchangeRecordPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * The value is stored without a check, so a null MineModel is stored as null. The assignment
   * replaces any earlier model, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter.mineModel")
  public static void injectMineModel(ExchangeRecordPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
