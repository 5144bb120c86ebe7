/*
 * Sets mineModel on an ExchangePresenter that already exists, taking the value from the captured
 * MineModel provider each time injectMembers runs. ExchangePresenter_Factory does not call
 * injectMembers; it calls the static injectMineModel right after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangePresenter_MembersInjector implements MembersInjector<ExchangePresenter> {
  private final Provider<MineModel> mineModelProvider;

  public ExchangePresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<ExchangePresenter> create(Provider<MineModel> mineModelProvider) {
    return new ExchangePresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(ExchangePresenter instance) {
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value. The field must be reachable from this
   * package, and a null instance raises NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ExchangePresenter.mineModel")
  public static void injectMineModel(ExchangePresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
