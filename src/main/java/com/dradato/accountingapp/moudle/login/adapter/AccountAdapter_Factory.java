/*
 * Supplies AccountAdapter instances to Dagger through one shared factory; the adapter needs no
 * dependencies, so each get() builds a new one.
 */
package com.dradato.accountingapp.moudle.login.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  @Override
  public AccountAdapter get() {
    return newInstance();
  }

  public static AccountAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountAdapter newInstance() {
    return new AccountAdapter();
  }

  /**
   * Java initializes this holder only when INSTANCE is first read, so the shared factory is
   * created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AccountAdapter_Factory INSTANCE = new AccountAdapter_Factory();
  }
}
