/*
 * Sets the injectable fields of ArticleCreationCenterActivity through Dagger's MembersInjector
 * contract. The constructor or create stores four Provider objects. Each injectMembers call asks
 * every provider for one value with get and passes it to a static inject method that assigns a
 * single field. Because get runs on every call, each Provider decides whether the activity
 * receives a new or shared object. The static methods are public and can also set one field on its
 * own.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleCreationCenterActivity_MembersInjector implements MembersInjector<ArticleCreationCenterActivity> {
  private final Provider<ArticleCreationCenterPresenter> presenterProvider;

  private final Provider<ArticleAdapter> articleAdapterProvider;

  private final Provider<RvTaskAdapter> rvTaskAdapterProvider;

  private final Provider<ImageNetAdapter> imageNetAdapterProvider;

  public ArticleCreationCenterActivity_MembersInjector(
      Provider<ArticleCreationCenterPresenter> presenterProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<RvTaskAdapter> rvTaskAdapterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.articleAdapterProvider = articleAdapterProvider;
    this.rvTaskAdapterProvider = rvTaskAdapterProvider;
    this.imageNetAdapterProvider = imageNetAdapterProvider;
  }

  public static MembersInjector<ArticleCreationCenterActivity> create(
      Provider<ArticleCreationCenterPresenter> presenterProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<RvTaskAdapter> rvTaskAdapterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider) {
    // create only forwards to the constructor and checks nothing, so a null provider fails later,
    // when injectMembers calls get on it.
    return new ArticleCreationCenterActivity_MembersInjector(presenterProvider, articleAdapterProvider, rvTaskAdapterProvider, imageNetAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleCreationCenterActivity instance) {
    // Fields are set in this order: presenter, article adapter, task adapter, banner adapter. The
    // ImageNetAdapter provider feeds the bannerAdapter field.
    injectPresenter(instance, presenterProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
    injectRvTaskAdapter(instance, rvTaskAdapterProvider.get());
    injectBannerAdapter(instance, imageNetAdapterProvider.get());
  }

  /**
   * The annotation names the exact field written below, so renaming articleCreationCenterPresenter
   * in the activity means changing the annotation string as well.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity.articleCreationCenterPresenter")
  public static void injectPresenter(ArticleCreationCenterActivity instance,
      ArticleCreationCenterPresenter presenter) {
    // Direct assignment needs the activity field to be non-private and visible in this package.
    instance.articleCreationCenterPresenter = presenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity.articlerAdapter")
  public static void injectArticleAdapter(ArticleCreationCenterActivity instance,
      ArticleAdapter articleAdapter) {
    instance.articlerAdapter = articleAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity.bannerAdapter")
  public static void injectBannerAdapter(ArticleCreationCenterActivity instance,
      ImageNetAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.ArticleCreationCenterActivity.rvTaskAdapter")
  public static void injectRvTaskAdapter(ArticleCreationCenterActivity instance,
      RvTaskAdapter rvTaskAdapter) {
    instance.rvTaskAdapter = rvTaskAdapter;
  }
}
