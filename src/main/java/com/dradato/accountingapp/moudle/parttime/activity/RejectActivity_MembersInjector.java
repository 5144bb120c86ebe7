/*
 * Fills the rejectPresenter field of a RejectActivity: injectMembers asks the Provider for a
 * presenter on each call and passes it to the static setter, which writes the field directly.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RejectActivity_MembersInjector implements MembersInjector<RejectActivity> {
  private final Provider<RejectPresenter> rejectPresenterProvider;

  public RejectActivity_MembersInjector(Provider<RejectPresenter> rejectPresenterProvider) {
    this.rejectPresenterProvider = rejectPresenterProvider;
  }

  public static MembersInjector<RejectActivity> create(
      Provider<RejectPresenter> rejectPresenterProvider) {
    return new RejectActivity_MembersInjector(rejectPresenterProvider);
  }

  @Override
  public void injectMembers(RejectActivity instance) {
    injectRejectPresenter(instance, rejectPresenterProvider.get());
  }

  /**
   * Being static, this setter also lets a caller set the field from a presenter it already holds,
   * without going through the provider.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.RejectActivity.rejectPresenter")
  public static void injectRejectPresenter(RejectActivity instance,
      RejectPresenter rejectPresenter) {
    instance.rejectPresenter = rejectPresenter;
  }
}
