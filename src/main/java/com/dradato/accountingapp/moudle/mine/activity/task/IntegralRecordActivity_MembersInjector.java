/*
 * Gives an IntegralRecordActivity its record adapter and presenter from two Dagger providers.
 * injectMembers pulls one value from each provider, adapter first, and passes it to a static
 * setter that writes the activity field directly. The static setters also let a single field be
 * set with a chosen value outside any injector.
 */
package com.dradato.accountingapp.moudle.mine.activity.task;

import com.dradato.accountingapp.moudle.mine.adapter.IntegralRecordAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.IntegralRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegralRecordActivity_MembersInjector implements MembersInjector<IntegralRecordActivity> {
  private final Provider<IntegralRecordAdapter> adapterProvider;

  /**
   * Queried once per injectMembers call; the binding behind it decides whether the same presenter
   * comes back each time.
   */
  private final Provider<IntegralRecordPresenter> presenterProvider;

  public IntegralRecordActivity_MembersInjector(Provider<IntegralRecordAdapter> adapterProvider,
      Provider<IntegralRecordPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralRecordActivity> create(
      Provider<IntegralRecordAdapter> adapterProvider,
      Provider<IntegralRecordPresenter> presenterProvider) {
    return new IntegralRecordActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntegralRecordActivity instance) {
    // If adapterProvider.get throws, the presenter field is left untouched.
    injectIntegralRecordAdapter(instance, adapterProvider.get());
    injectIntegralRecordPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity.integralRecordAdapter")
  public static void injectIntegralRecordAdapter(IntegralRecordActivity instance,
      IntegralRecordAdapter integralRecordAdapter) {
    instance.integralRecordAdapter = integralRecordAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.IntegralRecordActivity.integralRecordPresenter")
  public static void injectIntegralRecordPresenter(IntegralRecordActivity instance,
      IntegralRecordPresenter integralRecordPresenter) {
    // The field must not be private, because it is assigned from outside the activity class.
    instance.integralRecordPresenter = integralRecordPresenter;
  }
}
