/*
 * Sets three fields of a LoginActivity for Dagger: loginPresenter, accountAdapter and
 * okHttpClient. Each value is pulled from its own provider when injectMembers runs and written by
 * a matching static helper, which assigns the field directly. The fields stay unset until
 * injectMembers is called on the activity.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.moudle.login.adapter.AccountAdapter;
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.accountAdapterProvider = accountAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Only stores the three providers; none of them is called until injectMembers runs.
  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider, accountAdapterProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in the order presenter, adapter, client, with one provider call each. If a
    // later provider throws, the earlier fields are already set.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.LoginActivity.loginPresenter")
  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.LoginActivity.accountAdapter")
  public static void injectAccountAdapter(LoginActivity instance, AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }

  // The helpers are public and static, so any caller can set these fields with a value of its
  // choice without an injector instance.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.LoginActivity.okHttpClient")
  public static void injectOkHttpClient(LoginActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
