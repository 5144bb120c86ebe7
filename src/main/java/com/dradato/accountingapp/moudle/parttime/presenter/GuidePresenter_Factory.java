/*
 * Makes GuidePresenter instances for Dagger by calling the Context constructor, then setting
 * PartTimeModel through the members injector from the model provider. Every get asks both
 * providers and returns a new presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public GuidePresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public GuidePresenter get() {
    // The constructor runs first, with partTimeModel still unset.
    GuidePresenter instance = newInstance(contextProvider.get());
    GuidePresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static GuidePresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new GuidePresenter_Factory(contextProvider, partTimeModelProvider);
  }

  /**
   * Returns a presenter without its model; the factory's get is what completes the injection.
   */
  public static GuidePresenter newInstance(Context context) {
    return new GuidePresenter(context);
  }
}
