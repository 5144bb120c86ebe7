/*
 * Builds MyNotesPresenter instances. get constructs one from the Context given by contextProvider,
 * then assigns mineModel through MyNotesPresenter_MembersInjector.injectMineModel. Every call to
 * get yields a separate presenter built from the providers' current values.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyNotesPresenter_Factory implements Factory<MyNotesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public MyNotesPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public MyNotesPresenter get() {
    // The Context is resolved and the constructor runs before the MineModel is requested. If that
    // provider throws, the presenter is discarded.
    MyNotesPresenter instance = newInstance(contextProvider.get());
    MyNotesPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static MyNotesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    return new MyNotesPresenter_Factory(contextProvider, mineModelProvider);
  }

  public static MyNotesPresenter newInstance(Context context) {
    return new MyNotesPresenter(context);
  }
}
