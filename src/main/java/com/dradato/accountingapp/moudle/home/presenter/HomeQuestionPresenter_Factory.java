/*
 * Creates a HomeQuestionPresenter for Dagger: newInstance calls the constructor with the Context
 * from contextProvider, and get then sets homeModel through HomeQuestionPresenter_MembersInjector
 * before returning the presenter.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeQuestionPresenter_Factory implements Factory<HomeQuestionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public HomeQuestionPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public HomeQuestionPresenter get() {
    // Construction comes first, so homeModel is not yet injected while the HomeQuestionPresenter
    // constructor runs. The HomeModel provider is queried once per get.
    HomeQuestionPresenter instance = newInstance(contextProvider.get());
    HomeQuestionPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static HomeQuestionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    return new HomeQuestionPresenter_Factory(contextProvider, homeModelProvider);
  }

  /**
   * Returns a presenter whose homeModel has not been injected; the caller must set it.
   */
  public static HomeQuestionPresenter newInstance(Context context) {
    return new HomeQuestionPresenter(context);
  }
}
