/*
 * Builds LikeListPresenter instances for Dagger from a Context alone. There is no field injection
 * step, so get() is only the constructor call, and a new presenter is returned on every call.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LikeListPresenter_Factory implements Factory<LikeListPresenter> {
  /**
   * Read on each get() to supply the only constructor argument.
   */
  private final Provider<Context> contextProvider;

  public LikeListPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeListPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static LikeListPresenter_Factory create(Provider<Context> contextProvider) {
    return new LikeListPresenter_Factory(contextProvider);
  }

  /**
   * Same result as get() because this presenter has no injected fields.
   */
  public static LikeListPresenter newInstance(Context context) {
    return new LikeListPresenter(context);
  }
}
