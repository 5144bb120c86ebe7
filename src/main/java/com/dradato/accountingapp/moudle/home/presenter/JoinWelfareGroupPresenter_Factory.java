/*
 * Creates a JoinWelfareGroupPresenter for Dagger by calling its constructor with the Context from
 * contextProvider and then setting homeModel via JoinWelfareGroupPresenter_MembersInjector.
 */
package com.dradato.accountingapp.moudle.home.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JoinWelfareGroupPresenter_Factory implements Factory<JoinWelfareGroupPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeModel> homeModelProvider;

  public JoinWelfareGroupPresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public JoinWelfareGroupPresenter get() {
    // The constructor runs before homeModel is assigned, so the presenter's constructor must not
    // depend on it.
    JoinWelfareGroupPresenter instance = newInstance(contextProvider.get());
    // One HomeModel is requested per get; whether it is shared across presenters depends on the
    // provider's binding.
    JoinWelfareGroupPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static JoinWelfareGroupPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HomeModel> homeModelProvider) {
    return new JoinWelfareGroupPresenter_Factory(contextProvider, homeModelProvider);
  }

  public static JoinWelfareGroupPresenter newInstance(Context context) {
    return new JoinWelfareGroupPresenter(context);
  }
}
