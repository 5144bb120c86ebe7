/*
 * Sets the single injectable field of ArticleDetailActivity: create stores one Provider, and each
 * injectMembers call takes one ArticleDetailPresenter from it with get.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider) {
    return new ArticleDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // get runs on every call, so the Provider alone decides whether a fresh or shared presenter is
    // assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleDetailActivity.informationDetailPresenter")
  public static void injectPresenter(ArticleDetailActivity instance,
      ArticleDetailPresenter presenter) {
    // The presenter lands in informationDetailPresenter, the field named in the annotation, and
    // that field must stay non-private.
    instance.informationDetailPresenter = presenter;
  }
}
