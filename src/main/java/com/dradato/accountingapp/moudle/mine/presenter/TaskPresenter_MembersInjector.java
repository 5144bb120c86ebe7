/*
 * Sets the mineModel field on an existing TaskPresenter. injectMembers reads one MineModel from
 * the stored provider and passes it to the static injectMineModel, which TaskPresenter_Factory
 * also calls after construction.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public TaskPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<TaskPresenter> create(Provider<MineModel> mineModelProvider) {
    return new TaskPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // The provider is read afresh each call, so repeated injection may change the model.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter.mineModel")
  public static void injectMineModel(TaskPresenter instance, MineModel mineModel) {
    // Plain write: the field must be package-visible, and null is stored as is.
    instance.mineModel = mineModel;
  }
}
