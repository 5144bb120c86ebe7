/*
 * Builds AccountSummaryDetailsPresenter objects for Dagger. get() calls the Context-taking
 * constructor, then writes the mineModel field through the static setter in
 * AccountSummaryDetailsPresenter_MembersInjector. The two providers are only stored here and are
 * first read inside get(), and every get() asks both of them for a value.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountSummaryDetailsPresenter_Factory implements Factory<AccountSummaryDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  public AccountSummaryDetailsPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public AccountSummaryDetailsPresenter get() {
    // The constructor runs before mineModel is assigned, so the presenter's constructor cannot
    // rely on that field.
    AccountSummaryDetailsPresenter instance = newInstance(contextProvider.get());
    AccountSummaryDetailsPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static AccountSummaryDetailsPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MineModel> mineModelProvider) {
    return new AccountSummaryDetailsPresenter_Factory(contextProvider, mineModelProvider);
  }

  /**
   * Does no field injection; a caller that uses this alone must set mineModel itself, for example
   * with AccountSummaryDetailsPresenter_MembersInjector.injectMineModel.
   */
  public static AccountSummaryDetailsPresenter newInstance(Context context) {
    return new AccountSummaryDetailsPresenter(context);
  }
}
