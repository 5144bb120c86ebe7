/*
 * Sets the emptyPresenter field of a WelcomeActivity to a SplashPresenter, so the welcome screen
 * uses the same presenter type as the splash screen. Each injectMembers call fetches one presenter
 * from the stored provider and passes it to the static setter, which writes the field directly.
 */
package com.dradato.accountingapp.moudle.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new WelcomeActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectEmptyPresenter(instance, splashPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.splash.WelcomeActivity.emptyPresenter")
  public static void injectEmptyPresenter(WelcomeActivity instance,
      SplashPresenter emptyPresenter) {
    // Requires emptyPresenter to be non-private; a second injection replaces the first presenter.
    instance.emptyPresenter = emptyPresenter;
  }
}
