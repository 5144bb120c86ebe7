/*
 * Builds SafetyVerificationPresenter objects for Dagger: get() constructs one from a Context and
 * then sets its loginModel field through SafetyVerificationPresenter_MembersInjector. Both
 * Providers are asked again on every get(), so each call returns a new presenter.
 */
package com.dradato.accountingapp.moudle.login.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SafetyVerificationPresenter_Factory implements Factory<SafetyVerificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  public SafetyVerificationPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SafetyVerificationPresenter get() {
    // The constructor runs before loginModel is assigned, so it must not use that field; the next
    // step sets it.
    SafetyVerificationPresenter instance = newInstance(contextProvider.get());
    SafetyVerificationPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static SafetyVerificationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    return new SafetyVerificationPresenter_Factory(contextProvider, loginModelProvider);
  }

  public static SafetyVerificationPresenter newInstance(Context context) {
    return new SafetyVerificationPresenter(context);
  }
}
