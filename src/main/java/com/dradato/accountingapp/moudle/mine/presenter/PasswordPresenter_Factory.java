/*
 * Builds PasswordPresenter objects for Dagger. On each call, get() asks the Context provider for a
 * value and passes it to the static newInstance, which runs the constructor. No field is injected
 * afterward, so the Context is the only dependency supplied here.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<Context> contextProvider;

  public PasswordPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<Context> contextProvider) {
    return new PasswordPresenter_Factory(contextProvider);
  }

  public static PasswordPresenter newInstance(Context context) {
    return new PasswordPresenter(context);
  }
}
