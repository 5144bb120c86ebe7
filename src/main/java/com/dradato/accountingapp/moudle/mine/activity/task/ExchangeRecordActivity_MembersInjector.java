/*
 * Gives an ExchangeRecordActivity its adapter and an ExchangeRecordPresenter from Dagger
 * providers. injectMembers takes one value from each provider and hands it to a static setter,
 * setting the adapter before the presenter. The presenter setter writes the activity field named
 * integralRecordPresenter, which holds an ExchangeRecordPresenter.
 */
package com.dradato.accountingapp.moudle.mine.activity.task;

import com.dradato.accountingapp.moudle.mine.adapter.ExchangeRecordAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ExchangeRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordAdapter> adapterProvider;

  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordActivity_MembersInjector(Provider<ExchangeRecordAdapter> adapterProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The arguments go adapter first and presenter second, matching the constructor.
   */
  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordAdapter> adapterProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    injectExchangeRecordAdapter(instance, adapterProvider.get());
    // Uses presenterProvider, whose type is ExchangeRecordPresenter, even though the setter and
    // the field carry the integralRecordPresenter name.
    injectIntegralRecordPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity.exchangeRecordAdapter")
  public static void injectExchangeRecordAdapter(ExchangeRecordActivity instance,
      ExchangeRecordAdapter exchangeRecordAdapter) {
    instance.exchangeRecordAdapter = exchangeRecordAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.ExchangeRecordActivity.integralRecordPresenter")
  public static void injectIntegralRecordPresenter(ExchangeRecordActivity instance,
      ExchangeRecordPresenter integralRecordPresenter) {
    // This is a plain field write, and the field's type must accept an ExchangeRecordPresenter.
    instance.integralRecordPresenter = integralRecordPresenter;
  }
}
