/*
 * Fills the PartTimeModel field of an ArticleManagerPresenter for Dagger. injectMembers takes the
 * model from its provider, and the factory calls the static injectPartTimeModel straight after
 * construction.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleManagerPresenter_MembersInjector implements MembersInjector<ArticleManagerPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public ArticleManagerPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public void injectMembers(ArticleManagerPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice reassigns the field
    // with whatever the provider returns at that time.
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  public static MembersInjector<ArticleManagerPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ArticleManagerPresenter_MembersInjector(partTimeModelProvider);
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter.partTimeModel")
  public static void injectPartTimeModel(ArticleManagerPresenter instance,
      PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
