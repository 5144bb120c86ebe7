/*
 * Sets mineModel on a CounselorPresenter that is already built. injectMembers takes the value from
 * the stored provider, and the static injectMineModel takes a passed value;
 * CounselorPresenter_Factory calls the static setter as well.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CounselorPresenter_MembersInjector implements MembersInjector<CounselorPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public CounselorPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<CounselorPresenter> create(Provider<MineModel> mineModelProvider) {
    return new CounselorPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(CounselorPresenter instance) {
    // Fetches from the provider each time, so a repeat call replaces the field.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter.mineModel")
  public static void injectMineModel(CounselorPresenter instance, MineModel mineModel) {
    // Needs mineModel to be accessible from this package.
    instance.mineModel = mineModel;
  }
}
