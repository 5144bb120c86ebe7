/*
 * Creates ReviewPresenter objects: get() builds one from the Context returned by contextProvider,
 * then assigns the PartTimeModel from partTimeModelProvider to partTimeModel through
 * ReviewPresenter_MembersInjector. create() wraps two providers in a factory, and newInstance()
 * runs only the constructor step.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public ReviewPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public ReviewPresenter get() {
    // Assignment follows construction, so partTimeModel is still unset while the ReviewPresenter
    // constructor runs; every get() queries both providers again.
    ReviewPresenter instance = newInstance(contextProvider.get());
    ReviewPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static ReviewPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ReviewPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static ReviewPresenter newInstance(Context context) {
    return new ReviewPresenter(context);
  }
}
