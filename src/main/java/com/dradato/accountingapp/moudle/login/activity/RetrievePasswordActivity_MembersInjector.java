/*
 * Injects the RetrievePasswordPresenter into a RetrievePasswordActivity for Dagger. The
 * constructor only stores the provider, and injectMembers calls it once and passes the result to
 * injectRetrievePasswordPresenter, which writes the activity's retrievePasswordPresenter field.
 * Code in the activity that reads that field must run after injectMembers.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RetrievePasswordActivity_MembersInjector implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<RetrievePasswordPresenter> retrievePasswordPresenterProvider;

  public RetrievePasswordActivity_MembersInjector(
      Provider<RetrievePasswordPresenter> retrievePasswordPresenterProvider) {
    this.retrievePasswordPresenterProvider = retrievePasswordPresenterProvider;
  }

  public static MembersInjector<RetrievePasswordActivity> create(
      Provider<RetrievePasswordPresenter> retrievePasswordPresenterProvider) {
    return new RetrievePasswordActivity_MembersInjector(retrievePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    // A fresh provider call happens on every injection; sharing one presenter across calls depends
    // on the provider's scope.
    injectRetrievePasswordPresenter(instance, retrievePasswordPresenterProvider.get());
  }

  // Writes the field named in the annotation directly, so it must be non-private and in reach of
  // this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.RetrievePasswordActivity.retrievePasswordPresenter")
  public static void injectRetrievePasswordPresenter(RetrievePasswordActivity instance,
      RetrievePasswordPresenter retrievePasswordPresenter) {
    instance.retrievePasswordPresenter = retrievePasswordPresenter;
  }
}
