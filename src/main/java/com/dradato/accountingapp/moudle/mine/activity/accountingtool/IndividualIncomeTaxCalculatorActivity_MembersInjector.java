/*
 * Sets the emptyPresenter field of an IndividualIncomeTaxCalculatorActivity. The EmptyPresenter
 * provider is fixed at construction. injectMembers pulls one value from it per call and assigns it
 * through the static setter, which also lets a caller supply a presenter without any provider.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IndividualIncomeTaxCalculatorActivity_MembersInjector
    implements MembersInjector<IndividualIncomeTaxCalculatorActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public IndividualIncomeTaxCalculatorActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndividualIncomeTaxCalculatorActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new IndividualIncomeTaxCalculatorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndividualIncomeTaxCalculatorActivity instance) {
    // The provider is consulted on every call, so repeated injection may replace the field with a
    // different object, depending on the binding.
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.IndividualIncomeTaxCalculatorActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      IndividualIncomeTaxCalculatorActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
