/*
 * Creates ScanPresenter objects. get() constructs one from a Context, then sets a LoginModel from
 * the login package into the presenter's field named model. Construction and injection happen in
 * that order within one get() call.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> loginModelProvider;

  public ScanPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    this.contextProvider = contextProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ScanPresenter get() {
    ScanPresenter instance = newInstance(contextProvider.get());
    // The LoginModel goes into the field called model, not loginModel, and only after
    // construction, so the ScanPresenter constructor cannot rely on it.
    ScanPresenter_MembersInjector.injectModel(instance, loginModelProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> loginModelProvider) {
    return new ScanPresenter_Factory(contextProvider, loginModelProvider);
  }

  /**
   * Constructor only; the model field stays unset until injectModel runs.
   */
  public static ScanPresenter newInstance(Context context) {
    return new ScanPresenter(context);
  }
}
