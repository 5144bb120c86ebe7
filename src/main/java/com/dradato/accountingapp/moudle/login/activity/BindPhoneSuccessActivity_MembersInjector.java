/*
 * Fills the emptyPresenter field of a BindPhoneSuccessActivity for Dagger. injectMembers fetches
 * an EmptyPresenter from the stored provider and writes it through the static injectEmptyPresenter
 * helper, which assigns the field directly. The activity must already exist, and the field stays
 * unset until injectMembers runs on it.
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
public final class BindPhoneSuccessActivity_MembersInjector implements MembersInjector<BindPhoneSuccessActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public BindPhoneSuccessActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<BindPhoneSuccessActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new BindPhoneSuccessActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneSuccessActivity instance) {
    // The provider is asked once per call, so injecting the same activity twice may give it a
    // different presenter unless the binding is scoped.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // The annotation records which field is written; a direct assignment needs that field to be
  // visible from this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.BindPhoneSuccessActivity.emptyPresenter")
  public static void injectEmptyPresenter(BindPhoneSuccessActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
