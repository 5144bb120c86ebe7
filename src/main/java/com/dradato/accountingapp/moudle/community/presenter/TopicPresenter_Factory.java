/*
 * Creates TopicPresenter objects from a single Context provider, reading it once per get call.
 * Unlike the other presenter factories here, it has no field-injection step, so the constructor is
 * the whole setup.
 */
package com.dradato.accountingapp.moudle.community.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final Provider<Context> contextProvider;

  public TopicPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static TopicPresenter_Factory create(Provider<Context> contextProvider) {
    return new TopicPresenter_Factory(contextProvider);
  }

  /**
   * Also used by get; both paths produce a new presenter for every call.
   */
  public static TopicPresenter newInstance(Context context) {
    return new TopicPresenter(context);
  }
}
