/*
 * Dagger injector that fills WebActivity's emptyPresenter field with a WebPresenter from the given
 * provider. injectMembers asks the provider once per call, so whether instances share a presenter
 * depends on how that provider is scoped.
 */
package com.dradato.accountingapp.moudle.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> emptyPresenterProvider;

  public WebActivity_MembersInjector(Provider<WebPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<WebPresenter> emptyPresenterProvider) {
    return new WebActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // Assigns the field directly, so WebActivity.emptyPresenter must stay visible within this
  // package for the code to compile.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.web.WebActivity.emptyPresenter")
  public static void injectEmptyPresenter(WebActivity instance, WebPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
