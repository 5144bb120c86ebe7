/*
 * Dagger factory whose get() calls newInstance(), which builds a new UserAdapter with its
 * no-argument constructor.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAdapter_Factory implements Factory<UserAdapter> {
  @Override
  public UserAdapter get() {
    return newInstance();
  }

  public static UserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAdapter newInstance() {
    return new UserAdapter();
  }

  /**
   * One factory per class loader: the JVM runs this initializer when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserAdapter_Factory INSTANCE = new UserAdapter_Factory();
  }
}
