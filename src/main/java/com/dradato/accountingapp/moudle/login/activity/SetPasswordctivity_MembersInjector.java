/*
 * Injects a SetPasswordPresenter into a SetPasswordctivity for Dagger. injectMembers requests the
 * presenter from the stored provider and writes it through injectSetPasswordPresenter into the
 * activity's setPasswordPresenter field. The activity must be created before this, and the field
 * is set only once injectMembers runs.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.moudle.login.presenter.SetPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SetPasswordctivity_MembersInjector implements MembersInjector<SetPasswordctivity> {
  private final Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  public SetPasswordctivity_MembersInjector(
      Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    this.setPasswordPresenterProvider = setPasswordPresenterProvider;
  }

  public static MembersInjector<SetPasswordctivity> create(
      Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    return new SetPasswordctivity_MembersInjector(setPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordctivity instance) {
    // The provider is asked on every injection; whether presenters are shared depends on how it is
    // bound.
    injectSetPasswordPresenter(instance, setPasswordPresenterProvider.get());
  }

  // Plain assignment to the field the annotation names, so it must be visible from this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.SetPasswordctivity.setPasswordPresenter")
  public static void injectSetPasswordPresenter(SetPasswordctivity instance,
      SetPasswordPresenter setPasswordPresenter) {
    instance.setPasswordPresenter = setPasswordPresenter;
  }
}
