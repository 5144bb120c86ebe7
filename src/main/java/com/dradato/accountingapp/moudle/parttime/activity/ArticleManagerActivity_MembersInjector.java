/*
 * Sets the two injectable fields of ArticleManagerActivity through Dagger's MembersInjector
 * contract. The constructor or create keeps a presenter Provider and an adapter Provider. Each
 * injectMembers call pulls one value from each with get and hands it to a public static method
 * that writes one field.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.ArticleManagerAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleManagerActivity_MembersInjector implements MembersInjector<ArticleManagerActivity> {
  private final Provider<ArticleManagerPresenter> presenterProvider;

  private final Provider<ArticleManagerAdapter> articleManagerAdapterProvider;

  public ArticleManagerActivity_MembersInjector(
      Provider<ArticleManagerPresenter> presenterProvider,
      Provider<ArticleManagerAdapter> articleManagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.articleManagerAdapterProvider = articleManagerAdapterProvider;
  }

  public static MembersInjector<ArticleManagerActivity> create(
      Provider<ArticleManagerPresenter> presenterProvider,
      Provider<ArticleManagerAdapter> articleManagerAdapterProvider) {
    return new ArticleManagerActivity_MembersInjector(presenterProvider, articleManagerAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleManagerActivity instance) {
    // The presenter is assigned before the adapter. Both come from fresh get calls, so any sharing
    // between activities depends on each Provider.
    injectArticleManagerPresenter(instance, presenterProvider.get());
    injectArticleManagerAdapter(instance, articleManagerAdapterProvider.get());
  }

  /**
   * Each annotation names the exact activity field its method writes, so a field rename must also
   * be made in the annotation string.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity.articleManagerAdapter")
  public static void injectArticleManagerAdapter(ArticleManagerActivity instance,
      ArticleManagerAdapter articleManagerAdapter) {
    // Direct assignment requires the field to stay non-private.
    instance.articleManagerAdapter = articleManagerAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleManagerActivity.articleManagerPresenter")
  public static void injectArticleManagerPresenter(ArticleManagerActivity instance,
      ArticleManagerPresenter presenter) {
    instance.articleManagerPresenter = presenter;
  }
}
