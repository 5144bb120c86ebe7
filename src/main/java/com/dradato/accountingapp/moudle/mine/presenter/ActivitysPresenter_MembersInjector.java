/*
 * Writes the mineModel field of an existing ActivitysPresenter. injectMembers pulls the value from
 * the held provider, while the static injectMineModel receives it directly and is the same step
 * ActivitysPresenter_Factory uses.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivitysPresenter_MembersInjector implements MembersInjector<ActivitysPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public ActivitysPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<ActivitysPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new ActivitysPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(ActivitysPresenter instance) {
    // Looks up the provider once per call, so repeated injection overwrites the earlier value.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter.mineModel")
  public static void injectMineModel(ActivitysPresenter instance, MineModel mineModel) {
    // The assignment is made from outside the presenter, so mineModel must be visible within this
    // package.
    instance.mineModel = mineModel;
  }
}
