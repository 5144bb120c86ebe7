/*
 * Creates TaskPresenter objects. get() first constructs one with a Context from contextProvider.
 * It then sets its mineModel field from mineModelProvider through
 * TaskPresenter_MembersInjector.injectMineModel.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public TaskPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public TaskPresenter get() {
    TaskPresenter instance = newInstance(contextProvider.get());
    // Comes after the constructor, so TaskPresenter must not read mineModel during construction.
    // If this provider throws, no presenter is returned.
    TaskPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new TaskPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Constructor only; mineModel stays unset here.
   */
  public static TaskPresenter newInstance(Context context) {
    return new TaskPresenter(context);
  }
}
