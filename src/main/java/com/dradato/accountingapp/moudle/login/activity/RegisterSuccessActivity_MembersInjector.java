/*
 * Gives a RegisterSuccessActivity its EmptyPresenter for Dagger. injectMembers fetches a presenter
 * from the single stored provider and passes it to injectEmptyPresenter, which assigns the
 * activity's emptyPresenter field directly. The activity must exist first, and the field is empty
 * until this runs.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public RegisterSuccessActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<RegisterSuccessActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new RegisterSuccessActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {
    // Each call asks the provider again, so repeated injection can replace the presenter unless
    // the binding is scoped.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // Direct assignment into the named field, which therefore must be accessible from this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.RegisterSuccessActivity.emptyPresenter")
  public static void injectEmptyPresenter(RegisterSuccessActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
