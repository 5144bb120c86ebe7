/*
 * Dagger injector that sets WebPresenter's model field to a LoginModel from its provider.
 * WebPresenter_Factory calls the static injectModel right after construction, while injectMembers
 * fetches a value from the provider on each call.
 */
package com.dradato.accountingapp.moudle.web;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<LoginModel> modelProvider;

  public WebPresenter_MembersInjector(Provider<LoginModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WebPresenter> create(Provider<LoginModel> modelProvider) {
    return new WebPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  // Writes the field directly, so WebPresenter.model must stay visible within this package for
  // this to compile.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.web.WebPresenter.model")
  public static void injectModel(WebPresenter instance, LoginModel model) {
    instance.model = model;
  }
}
