/*
 * Builds ArticleCreationCenterPresenter for Dagger in two steps. First the constructor takes a
 * Context from one provider; then the members injector sets the PartTimeModel field from the other
 * provider. Each get call constructs a new presenter and asks both providers again.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleCreationCenterPresenter_Factory implements Factory<ArticleCreationCenterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleCreationCenterPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public ArticleCreationCenterPresenter get() {
    ArticleCreationCenterPresenter instance = newInstance(contextProvider.get());
    // The field is set only after construction, so partTimeModel is still unset while the
    // presenter's constructor runs.
    ArticleCreationCenterPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static ArticleCreationCenterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleCreationCenterPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static ArticleCreationCenterPresenter newInstance(Context context) {
    return new ArticleCreationCenterPresenter(context);
  }
}
