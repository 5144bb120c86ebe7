/*
 * Creates CounselorPresenter instances. get() calls the Context-taking constructor, then sets
 * mineModel through CounselorPresenter_MembersInjector.injectMineModel. create() only captures the
 * two providers, which are first read inside get().
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CounselorPresenter_Factory implements Factory<CounselorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public CounselorPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public CounselorPresenter get() {
    CounselorPresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor, so CounselorPresenter cannot use mineModel while it is
    // being constructed.
    CounselorPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static CounselorPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new CounselorPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Leaves mineModel unset; only get() performs the injection.
   */
  public static CounselorPresenter newInstance(Context context) {
    return new CounselorPresenter(context);
  }
}
