/*
 * Dagger's member injector for LiveActivity: create wraps a provider, and each injectMembers call
 * takes one EmptyPresenter from it. It writes that presenter into the activity through the static
 * helper, which can also be called with a presenter made elsewhere.
 */
package com.dradato.accountingapp.moudle.live.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the single emptyPresenter field of a LiveActivity from its provider.
 */
@DaggerGenerated
public final class LiveActivity_MembersInjector implements MembersInjector<LiveActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public LiveActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<LiveActivity> create(Provider<EmptyPresenter> emptyPresenterProvider) {
    return new LiveActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(LiveActivity instance) {
    // One get() per injected activity; whether two activities share a presenter is decided by the
    // provider, not here.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.activity.LiveActivity.emptyPresenter")
  public static void injectEmptyPresenter(LiveActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
