/*
 * Dagger injector giving a PLVECLiveEcommerceActivity its LivePresenter. injectMembers draws one
 * presenter from the stored provider per call and passes it to the static setter. That setter
 * simply assigns the field and can be reused with a hand-made presenter.
 */
package com.dradato.accountingapp.moudle.live.activity;

import com.dradato.accountingapp.moudle.live.presenter.LivePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the single livePresenter field of a PLVECLiveEcommerceActivity from its provider.
 */
@DaggerGenerated
public final class PLVECLiveEcommerceActivity_MembersInjector implements MembersInjector<PLVECLiveEcommerceActivity> {
  /**
   * Kept for the injector's lifetime and asked anew on every injection.
   */
  private final Provider<LivePresenter> livePresenterProvider;

  public PLVECLiveEcommerceActivity_MembersInjector(Provider<LivePresenter> livePresenterProvider) {
    this.livePresenterProvider = livePresenterProvider;
  }

  public static MembersInjector<PLVECLiveEcommerceActivity> create(Provider<LivePresenter> livePresenterProvider) {
    return new PLVECLiveEcommerceActivity_MembersInjector(livePresenterProvider);
  }

  @Override
  public void injectMembers(PLVECLiveEcommerceActivity instance) {
    injectLivePresenter(instance, livePresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity.livePresenter")
  public static void injectLivePresenter(PLVECLiveEcommerceActivity instance, LivePresenter livePresenter) {
    // Overwrites any presenter already there; nothing checks for null.
    instance.livePresenter = livePresenter;
  }
}
