/*
 * Makes a NewsTabPresenter for Dagger by calling its constructor with the Context from
 * contextProvider and then assigning homeModel through NewsTabPresenter_MembersInjector.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsTabPresenter_Factory implements Factory<NewsTabPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public NewsTabPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public NewsTabPresenter get() {
    // homeModel is not yet injected during the constructor, because injection happens only after
    // the constructor returns.
    NewsTabPresenter instance = newInstance(contextProvider.get());
    NewsTabPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that returns a factory holding the two given providers.
   */
  public static NewsTabPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    return new NewsTabPresenter_Factory(contextProvider, homeModelProvider);
  }

  /**
   * Returns a presenter whose homeModel must be injected separately.
   */
  public static NewsTabPresenter newInstance(Context context) {
    return new NewsTabPresenter(context);
  }
}
