/*
 * Injects PartTimeModel into an ArticleDetailPresenter for Dagger. injectMembers pulls a model
 * from the stored provider, while the factory calls the static injectPartTimeModel with a model it
 * has already fetched.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleDetailPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleDetailPresenter_MembersInjector(partTimeModelProvider);
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter.partTimeModel")
  public static void injectPartTimeModel(ArticleDetailPresenter instance,
      PartTimeModel partTimeModel) {
    // Direct field assignment needs partTimeModel to be accessible from this package, as named in
    // the annotation; each call replaces any earlier value.
    instance.partTimeModel = partTimeModel;
  }
}
