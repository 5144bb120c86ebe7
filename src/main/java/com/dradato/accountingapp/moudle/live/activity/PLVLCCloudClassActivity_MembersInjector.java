/*
 * Dagger's field injector for PLVLCCloudClassActivity. It holds a LivePresenter provider from
 * create. For each activity passed to injectMembers, it takes a presenter from that provider and
 * stores it in livePresenter through the static setter.
 */
package com.dradato.accountingapp.moudle.live.activity;

import com.dradato.accountingapp.moudle.live.presenter.LivePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the single livePresenter field of a PLVLCCloudClassActivity from its provider.
 */
@DaggerGenerated
public final class PLVLCCloudClassActivity_MembersInjector implements MembersInjector<PLVLCCloudClassActivity> {
  private final Provider<LivePresenter> livePresenterProvider;

  public PLVLCCloudClassActivity_MembersInjector(Provider<LivePresenter> livePresenterProvider) {
    this.livePresenterProvider = livePresenterProvider;
  }

  public static MembersInjector<PLVLCCloudClassActivity> create(Provider<LivePresenter> livePresenterProvider) {
    return new PLVLCCloudClassActivity_MembersInjector(livePresenterProvider);
  }

  @Override
  public void injectMembers(PLVLCCloudClassActivity instance) {
    // The provider is queried before the field is touched, so a failing provider leaves the field
    // unset.
    injectLivePresenter(instance, livePresenterProvider.get());
  }

  /**
   * Records which field the setter below writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity.livePresenter")
  public static void injectLivePresenter(PLVLCCloudClassActivity instance, LivePresenter livePresenter) {
    instance.livePresenter = livePresenter;
  }
}
