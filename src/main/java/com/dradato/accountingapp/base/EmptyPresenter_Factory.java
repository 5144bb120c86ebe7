/*
 * Dagger factory that builds an EmptyPresenter from a Context provider. get reads the provider on
 * each call, so every call creates a new presenter, while newInstance calls the constructor
 * without a provider.
 */
package com.dradato.accountingapp.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final Provider<Context> contextProvider;

  public EmptyPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static EmptyPresenter_Factory create(Provider<Context> contextProvider) {
    return new EmptyPresenter_Factory(contextProvider);
  }

  public static EmptyPresenter newInstance(Context context) {
    return new EmptyPresenter(context);
  }
}
