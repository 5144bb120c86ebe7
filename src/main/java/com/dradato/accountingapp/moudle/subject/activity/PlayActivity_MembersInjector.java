/*
 * Sets the emptyPresenter field of a PlayActivity to a PlayPresenter from the stored provider.
 * Each injectMembers call asks the provider once and hands the result to the static setter, which
 * callers may also use directly.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.presenter.PlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  /**
   * get is called on this once per injectMembers call; no presenter is cached here.
   */
  private final Provider<PlayPresenter> emptyPresenterProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<PlayActivity> create(
      Provider<PlayPresenter> emptyPresenterProvider) {
    return new PlayActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.PlayActivity.emptyPresenter")
  public static void injectEmptyPresenter(PlayActivity instance, PlayPresenter emptyPresenter) {
    // Writes the field directly, so it must be non-private; any earlier presenter is replaced.
    instance.emptyPresenter = emptyPresenter;
  }
}
