/*
 * Sets the infoPresenter field of PartTimeInfoActivity: create keeps one Provider, and every
 * injectMembers call assigns the PartTimeInfoPresenter that its get returns.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PartTimeInfoActivity_MembersInjector implements MembersInjector<PartTimeInfoActivity> {
  private final Provider<PartTimeInfoPresenter> presenterProvider;

  public PartTimeInfoActivity_MembersInjector(Provider<PartTimeInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartTimeInfoActivity> create(
      Provider<PartTimeInfoPresenter> presenterProvider) {
    return new PartTimeInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartTimeInfoActivity instance) {
    // get runs on each injection, so the Provider decides whether the presenter is new or shared;
    // a null provider fails here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.PartTimeInfoActivity.infoPresenter")
  public static void injectPresenter(PartTimeInfoActivity instance,
      PartTimeInfoPresenter presenter) {
    // Direct assignment needs infoPresenter to stay non-private and named as in the annotation.
    instance.infoPresenter = presenter;
  }
}
