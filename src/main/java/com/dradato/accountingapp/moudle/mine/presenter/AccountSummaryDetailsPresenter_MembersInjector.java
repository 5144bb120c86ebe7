/*
 * Sets the mineModel field on an AccountSummaryDetailsPresenter that already exists. injectMembers
 * takes the value from the held provider, while the static injectMineModel takes it as an argument
 * and is also the step the presenter's factory uses.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountSummaryDetailsPresenter_MembersInjector implements MembersInjector<AccountSummaryDetailsPresenter> {
  private final Provider<MineModel> mineModelProvider;

  public AccountSummaryDetailsPresenter_MembersInjector(Provider<MineModel> mineModelProvider) {
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<AccountSummaryDetailsPresenter> create(
      Provider<MineModel> mineModelProvider) {
    return new AccountSummaryDetailsPresenter_MembersInjector(mineModelProvider);
  }

  @Override
  public void injectMembers(AccountSummaryDetailsPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice replaces the field
    // with whatever the provider returns the second time.
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter.mineModel")
  public static void injectMineModel(AccountSummaryDetailsPresenter instance,
      MineModel mineModel) {
    // This assignment is made from another class, so the field must stay non-private and in this
    // package.
    instance.mineModel = mineModel;
  }
}
