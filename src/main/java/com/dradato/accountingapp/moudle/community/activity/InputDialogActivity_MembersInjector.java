/*
 * Writes one InputDialogPresenter, taken from the stored provider at each injectMembers call, into
 * the emptyPresenter field of an InputDialogActivity.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.InputDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputDialogActivity_MembersInjector implements MembersInjector<InputDialogActivity> {
  // Kept for the injector's lifetime and queried on every injectMembers call, so injecting again
  // reassigns the field.
  private final Provider<InputDialogPresenter> emptyPresenterProvider;

  public InputDialogActivity_MembersInjector(Provider<InputDialogPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<InputDialogActivity> create(
      Provider<InputDialogPresenter> emptyPresenterProvider) {
    return new InputDialogActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(InputDialogActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // The annotation names the exact target field; because of the direct write that field cannot be
  // private, and a null presenter is stored as given.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.InputDialogActivity.emptyPresenter")
  public static void injectEmptyPresenter(InputDialogActivity instance,
      InputDialogPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
