/*
 * Sets the emptyPresenter field of a StampDutyActivity from an EmptyPresenter provider held since
 * construction. injectMembers fetches one value per call and assigns it through the static setter,
 * which also works alone for a direct assignment.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StampDutyActivity_MembersInjector
    implements MembersInjector<StampDutyActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public StampDutyActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<StampDutyActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new StampDutyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StampDutyActivity instance) {
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.StampDutyActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      StampDutyActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
