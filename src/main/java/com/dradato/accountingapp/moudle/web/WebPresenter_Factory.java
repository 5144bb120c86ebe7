/*
 * Dagger factory that builds a WebPresenter. get constructs it with a Context from
 * contextProvider, then sets its model field to a LoginModel through WebPresenter_MembersInjector.
 * Each get call queries both providers once and returns a new instance.
 */
package com.dradato.accountingapp.moudle.web;

import android.content.Context;

import com.dradato.accountingapp.moudle.login.repository.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginModel> modelProvider;

  public WebPresenter_Factory(Provider<Context> contextProvider,
      Provider<LoginModel> modelProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebPresenter get() {
    // Construction comes first and field injection second, so model is still unset while the
    // WebPresenter constructor runs.
    WebPresenter instance = newInstance(contextProvider.get());
    WebPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LoginModel> modelProvider) {
    return new WebPresenter_Factory(contextProvider, modelProvider);
  }

  public static WebPresenter newInstance(Context context) {
    return new WebPresenter(context);
  }
}
