/*
 * Supplies a RegisterActivity with its RegisterPresenter for Dagger. injectMembers asks the stored
 * provider for a presenter and hands it to injectRegisterPresenter, which writes it straight into
 * the activity's registerPresenter field. Nothing is set until injectMembers is called.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // One provider call per injection; whether repeated injections share a presenter depends on
    // how the provider is bound.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  // Plain field write, so registerPresenter must be visible from this package; the annotation
  // names that field.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.RegisterActivity.registerPresenter")
  public static void injectRegisterPresenter(RegisterActivity instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
