/*
 * Sets the model field of an existing ScanPresenter to a LoginModel. injectMembers pulls one value
 * from loginModelProvider per call and passes it to the static injectModel, which
 * ScanPresenter_Factory also calls after building the presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanPresenter_MembersInjector implements MembersInjector<ScanPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public ScanPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<ScanPresenter> create(Provider<LoginModel> loginModelProvider) {
    return new ScanPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(ScanPresenter instance) {
    // Each injection asks the provider anew, so a second call may store a different LoginModel.
    injectModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter.model")
  public static void injectModel(ScanPresenter instance, LoginModel model) {
    // Plain field write: the field must be visible to this package, and null is stored unchanged.
    instance.model = model;
  }
}
