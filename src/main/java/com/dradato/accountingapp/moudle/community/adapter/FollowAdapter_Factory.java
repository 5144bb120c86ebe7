/*
 * Dagger factory giving out FollowAdapter objects: get() and newInstance() both end in a plain
 * constructor call, one adapter per request.
 */
package com.dradato.accountingapp.moudle.community.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FollowAdapter_Factory implements Factory<FollowAdapter> {
  @Override
  public FollowAdapter get() {
    return newInstance();
  }

  public static FollowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowAdapter newInstance() {
    return new FollowAdapter();
  }

  /**
   * This holder is initialized lazily and only once, so create() always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final FollowAdapter_Factory INSTANCE = new FollowAdapter_Factory();
  }
}
