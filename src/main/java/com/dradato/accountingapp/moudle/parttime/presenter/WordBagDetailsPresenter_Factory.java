/*
 * Builds WordBagDetailsPresenter objects on request: get() first calls the constructor with a
 * Context from contextProvider, then sets partTimeModel to the value from partTimeModelProvider
 * through WordBagDetailsPresenter_MembersInjector. create() turns the two providers into a
 * factory, and newInstance() performs the constructor call alone, leaving the field unset.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WordBagDetailsPresenter_Factory implements Factory<WordBagDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public WordBagDetailsPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public WordBagDetailsPresenter get() {
    // Construction happens before the model is injected, so the WordBagDetailsPresenter
    // constructor cannot rely on partTimeModel; each call draws fresh values from both providers.
    WordBagDetailsPresenter instance = newInstance(contextProvider.get());
    WordBagDetailsPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static WordBagDetailsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new WordBagDetailsPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static WordBagDetailsPresenter newInstance(Context context) {
    return new WordBagDetailsPresenter(context);
  }
}
