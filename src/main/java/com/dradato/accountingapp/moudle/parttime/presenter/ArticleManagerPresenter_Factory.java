/*
 * Supplies ArticleManagerPresenter instances to Dagger. It constructs one with a Context from the
 * first provider, then sets its PartTimeModel through the members injector with a value from the
 * second. Each get returns a new object.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleManagerPresenter_Factory implements Factory<ArticleManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleManagerPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public ArticleManagerPresenter get() {
    ArticleManagerPresenter instance = newInstance(contextProvider.get());
    // Injection comes after construction, so partTimeModel is still unset inside the
    // ArticleManagerPresenter constructor.
    ArticleManagerPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static ArticleManagerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleManagerPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  /**
   * Builds the presenter without the model; a caller using this directly has to set partTimeModel
   * before the presenter needs it.
   */
  public static ArticleManagerPresenter newInstance(Context context) {
    return new ArticleManagerPresenter(context);
  }
}
