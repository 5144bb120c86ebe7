/*
 * Creates ArticleDetailPresenter instances for Dagger: get builds one from the provided Context,
 * then fills its PartTimeModel field through the members injector from the second provider. Every
 * get call yields a fresh presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    ArticleDetailPresenter instance = newInstance(contextProvider.get());
    // The model arrives only after the constructor returns, so it is unset while the constructor
    // runs.
    ArticleDetailPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static ArticleDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleDetailPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  /**
   * Constructs the presenter with the Context alone; a caller of this method must inject the model
   * itself.
   */
  public static ArticleDetailPresenter newInstance(Context context) {
    return new ArticleDetailPresenter(context);
  }
}
