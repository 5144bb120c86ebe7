/*
 * Builds RetrievePasswordPresenter objects for Dagger: get() constructs one from a Context and
 * then sets its loginModel field through RetrievePasswordPresenter_MembersInjector. Each get()
 * asks both Providers again and returns a new presenter.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrievePasswordPresenter_Factory implements Factory<RetrievePasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  public RetrievePasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public RetrievePasswordPresenter get() {
    // The presenter is constructed before loginModel is set, so its constructor sees that field at
    // its default value; injection on the next step completes it.
    RetrievePasswordPresenter instance = newInstance(contextProvider.get());
    RetrievePasswordPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static RetrievePasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    return new RetrievePasswordPresenter_Factory(contextProvider, loginModelProvider);
  }

  public static RetrievePasswordPresenter newInstance(Context context) {
    return new RetrievePasswordPresenter(context);
  }
}
