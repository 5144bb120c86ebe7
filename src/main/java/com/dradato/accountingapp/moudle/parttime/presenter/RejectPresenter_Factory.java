/*
 * Produces RejectPresenter objects: get() calls the constructor with the Context from
 * contextProvider, then stores the PartTimeModel from partTimeModelProvider in partTimeModel
 * through RejectPresenter_MembersInjector. create() makes a factory from the two providers, and
 * newInstance() covers only the constructor.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RejectPresenter_Factory implements Factory<RejectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public RejectPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public RejectPresenter get() {
    // The field is written after construction, so the RejectPresenter constructor runs with
    // partTimeModel unset; each get() draws fresh values from both providers.
    RejectPresenter instance = newInstance(contextProvider.get());
    RejectPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static RejectPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new RejectPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static RejectPresenter newInstance(Context context) {
    return new RejectPresenter(context);
  }
}
