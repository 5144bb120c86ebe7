/*
 * Builds SetPasswordPresenter objects for Dagger: get() constructs one from a Context and then
 * sets its loginModel field through SetPasswordPresenter_MembersInjector. Both Providers are asked
 * again on every get(), which returns a new presenter each time.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  public SetPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // The constructor runs before loginModel is assigned, so it must not use that field; the next
    // step sets it.
    SetPasswordPresenter instance = newInstance(contextProvider.get());
    SetPasswordPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static SetPasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    return new SetPasswordPresenter_Factory(contextProvider, loginModelProvider);
  }

  public static SetPasswordPresenter newInstance(Context context) {
    return new SetPasswordPresenter(context);
  }
}
