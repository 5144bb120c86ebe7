/*
 * Supplies the mineModel field of an existing SystemMessagePresenter. injectMembers pulls one
 * MineModel from the stored provider and delegates to the static injectMineModel.
 * SystemMessagePresenter_Factory calls the same static method right after building a presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessagePresenter_MembersInjector implements MembersInjector<SystemMessagePresenter> {
  private final Provider<MineModel> mineModelProvider;

  public SystemMessagePresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<SystemMessagePresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new SystemMessagePresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(SystemMessagePresenter instance) {
    // A new get() on each call; a second injection may replace the model, depending on how the
    // provider is bound.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter.mineModel")
  public static void injectMineModel(SystemMessagePresenter instance, MineModel mineModel) {
    // Assigns directly, so null is stored as given and the field must not be private.
    instance.mineModel = mineModel;
  }
}
