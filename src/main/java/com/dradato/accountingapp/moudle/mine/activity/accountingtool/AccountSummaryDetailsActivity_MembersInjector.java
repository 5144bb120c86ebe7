/*
 * Gives an AccountSummaryDetailsActivity its AccountSummaryDetailsPresenter. The single provider
 * is stored at construction, and injectMembers takes a value from it and passes it to a static
 * setter. That setter assigns the activity's field and can also be called directly with a ready
 * presenter.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountSummaryDetailsActivity_MembersInjector
    implements MembersInjector<AccountSummaryDetailsActivity> {
  private final Provider<AccountSummaryDetailsPresenter> presenterProvider;

  public AccountSummaryDetailsActivity_MembersInjector(
      Provider<AccountSummaryDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AccountSummaryDetailsActivity> create(
      Provider<AccountSummaryDetailsPresenter> presenterProvider) {
    return new AccountSummaryDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSummaryDetailsActivity instance) {
    injectAccountSummaryDetailsPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity.accountSummaryDetailsPresenter")
  public static void injectAccountSummaryDetailsPresenter(
      AccountSummaryDetailsActivity instance,
      AccountSummaryDetailsPresenter accountSummaryDetailsPresenter) {
    // Assigns without checks, so a null argument is stored as null.
    instance.accountSummaryDetailsPresenter = accountSummaryDetailsPresenter;
  }
}
