/*
 * Injects a MineModel into the mineModel field of an existing RulePresenter. injectMembers reads
 * the stored provider once per call and delegates to the static injectMineModel.
 * RulePresenter_Factory also uses that static method after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RulePresenter_MembersInjector implements MembersInjector<RulePresenter> {
  private final Provider<MineModel> mineModelProvider;

  public RulePresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<RulePresenter> create(Provider<MineModel> mineModelProvider) {
    return new RulePresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(RulePresenter instance) {
    // A fresh get() each time; whether the same MineModel returns depends on the provider's
    // binding.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.RulePresenter.mineModel")
  public static void injectMineModel(RulePresenter instance, MineModel mineModel) {
    // Direct assignment: null is stored as is, and the field must remain non-private.
    instance.mineModel = mineModel;
  }
}
