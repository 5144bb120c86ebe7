/*
 * Sets the guidePresenter field of GuideActivity: create stores one Provider, and each
 * injectMembers call assigns the GuidePresenter that its get returns.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> presenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuidePresenter> presenterProvider) {
    return new GuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // A new get call happens on every injection, so whether the presenter is reused depends on the
    // Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.GuideActivity.guidePresenter")
  public static void injectPresenter(GuideActivity instance, GuidePresenter presenter) {
    // Assigns directly, so guidePresenter must stay non-private.
    instance.guidePresenter = presenter;
  }
}
