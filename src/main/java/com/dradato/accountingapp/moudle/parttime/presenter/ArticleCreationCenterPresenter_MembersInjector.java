/*
 * Sets the PartTimeModel field on an existing ArticleCreationCenterPresenter for Dagger. The
 * factory calls the static injectPartTimeModel directly after construction, while injectMembers
 * does the same with a model fetched from its provider.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleCreationCenterPresenter_MembersInjector implements MembersInjector<ArticleCreationCenterPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleCreationCenterPresenter_MembersInjector(
      Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public void injectMembers(ArticleCreationCenterPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  public static MembersInjector<ArticleCreationCenterPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleCreationCenterPresenter_MembersInjector(partTimeModelProvider);
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter.partTimeModel")
  public static void injectPartTimeModel(ArticleCreationCenterPresenter instance,
      PartTimeModel partTimeModel) {
    // Writes the field directly, so partTimeModel must stay non-private and visible to this
    // package; the annotation records the field's full name.
    instance.partTimeModel = partTimeModel;
  }
}
