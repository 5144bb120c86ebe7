/*
 * Puts an EmptyPresenter and an AccountSummaryAdapter into the matching fields of an
 * AccountSummaryActivity. Both providers are kept from construction. injectMembers reads one value
 * from each, presenter before adapter, and passes it to a static setter that writes the field. The
 * setters can also be used alone to set a field by hand.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.mine.adapter.AccountSummaryAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountSummaryActivity_MembersInjector
    implements MembersInjector<AccountSummaryActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<AccountSummaryAdapter> adapterProvider;

  public AccountSummaryActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider, Provider<AccountSummaryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AccountSummaryActivity> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<AccountSummaryAdapter> adapterProvider) {
    return new AccountSummaryActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AccountSummaryActivity instance) {
    // The calls run in sequence, so if the presenter provider throws, the adapter field is left
    // unset.
    injectEmptyPresenter(instance, presenterProvider.get());
    injectAccountSummaryAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      AccountSummaryActivity instance, EmptyPresenter emptyPresenter) {
    // Plain field assignment with no null check, so passing null leaves the field null.
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryActivity.accountSummaryAdapter")
  public static void injectAccountSummaryAdapter(
      AccountSummaryActivity instance, AccountSummaryAdapter accountSummaryAdapter) {
    instance.accountSummaryAdapter = accountSummaryAdapter;
  }
}
