/*
 * Sets the infoPresenter field of a SignatureActivity from a javax.inject provider of
 * SignaturePresenter supplied at construction.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.SignaturePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<SignaturePresenter> infoPresenterProvider;

  public SignatureActivity_MembersInjector(Provider<SignaturePresenter> infoPresenterProvider) {
    this.infoPresenterProvider = infoPresenterProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<SignaturePresenter> infoPresenterProvider) {
    return new SignatureActivity_MembersInjector(infoPresenterProvider);
  }

  /**
   * Asks the provider again on each run and overwrites the field, so a second call replaces the
   * earlier presenter with whatever the provider now returns.
   */
  @Override
  public void injectMembers(SignatureActivity instance) {
    injectInfoPresenter(instance, infoPresenterProvider.get());
  }

  /**
   * Static setter that writes the value as given, so a caller can set the presenter without going
   * through a provider.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.SignatureActivity.infoPresenter")
  public static void injectInfoPresenter(SignatureActivity instance, SignaturePresenter infoPresenter) {
    instance.infoPresenter = infoPresenter;
  }
}
