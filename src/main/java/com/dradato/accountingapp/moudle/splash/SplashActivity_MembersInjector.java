/*
 * Fills the emptyPresenter field of a SplashActivity with a SplashPresenter taken from a Provider.
 * create or the constructor stores the provider. Each injectMembers call then asks the provider
 * for one presenter and hands it to the static setter, which callers can also use to assign a
 * presenter they already hold.
 */
package com.dradato.accountingapp.moudle.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Kept for the injector's lifetime and asked once per injectMembers call. Whether activities end
   * up sharing one presenter depends on how this provider is scoped, not on this class.
   */
  private final Provider<SplashPresenter> emptyPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> emptyPresenterProvider) {
    return new SplashActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.splash.SplashActivity.emptyPresenter")
  public static void injectEmptyPresenter(SplashActivity instance, SplashPresenter emptyPresenter) {
    // This writes the field directly, so emptyPresenter must stay non-private and reachable from this
    // package.
    instance.emptyPresenter = emptyPresenter;
  }
}
