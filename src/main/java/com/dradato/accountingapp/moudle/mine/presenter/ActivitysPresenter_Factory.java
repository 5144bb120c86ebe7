/*
 * Creates ActivitysPresenter instances. get() builds one with a Context from its provider, then
 * assigns mineModel through ActivitysPresenter_MembersInjector.injectMineModel. create() only
 * wraps the two providers, and neither is read until get() runs.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivitysPresenter_Factory implements Factory<ActivitysPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public ActivitysPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public ActivitysPresenter get() {
    ActivitysPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor returns, so mineModel is not yet set while ActivitysPresenter's
    // constructor executes.
    ActivitysPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static ActivitysPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new ActivitysPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Constructs the presenter without field injection and leaves mineModel for the caller to set.
   */
  public static ActivitysPresenter newInstance(Context context) {
    return new ActivitysPresenter(context);
  }
}
