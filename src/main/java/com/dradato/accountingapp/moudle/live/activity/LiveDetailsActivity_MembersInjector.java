/*
 * Fills LiveDetailsActivity's presenter for Dagger. The provider given to create or the
 * constructor is kept. Every injectMembers call asks it for a LiveDetailsPresenter and hands it to
 * injectLiveDetailsPresenter, which only assigns the field.
 */
package com.dradato.accountingapp.moudle.live.activity;

import com.dradato.accountingapp.moudle.live.presenter.LiveDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the single liveDetailsPresenter field of a LiveDetailsActivity from its provider.
 */
@DaggerGenerated
public final class LiveDetailsActivity_MembersInjector implements MembersInjector<LiveDetailsActivity> {
  private final Provider<LiveDetailsPresenter> liveDetailsPresenterProvider;

  public LiveDetailsActivity_MembersInjector(Provider<LiveDetailsPresenter> liveDetailsPresenterProvider) {
    this.liveDetailsPresenterProvider = liveDetailsPresenterProvider;
  }

  public static MembersInjector<LiveDetailsActivity> create(Provider<LiveDetailsPresenter> liveDetailsPresenterProvider) {
    return new LiveDetailsActivity_MembersInjector(liveDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailsActivity instance) {
    // Calling this again on the same activity replaces its presenter with a fresh get().
    injectLiveDetailsPresenter(instance, liveDetailsPresenterProvider.get());
  }

  /**
   * Names the field written below; the plain assignment requires liveDetailsPresenter to be
   * non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity.liveDetailsPresenter")
  public static void injectLiveDetailsPresenter(LiveDetailsActivity instance, LiveDetailsPresenter liveDetailsPresenter) {
    instance.liveDetailsPresenter = liveDetailsPresenter;
  }
}
