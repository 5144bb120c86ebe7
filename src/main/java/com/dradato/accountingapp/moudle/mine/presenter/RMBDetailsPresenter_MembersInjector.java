/*
 * Sets the mineModel field on an RMBDetailsPresenter that is already built. injectMembers takes
 * one MineModel from the stored provider and passes it to the static injectMineModel. The matching
 * factory calls that static method directly right after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RMBDetailsPresenter_MembersInjector implements MembersInjector<RMBDetailsPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public RMBDetailsPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<RMBDetailsPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new RMBDetailsPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(RMBDetailsPresenter instance) {
    // Each call fetches from the provider again, so repeated injection can swap in a different
    // model if the provider yields new instances.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter.mineModel")
  public static void injectMineModel(RMBDetailsPresenter instance, MineModel mineModel) {
    // Writes the field directly, so it must not be private.
    instance.mineModel = mineModel;
  }
}
