/*
 * Sets four injectable fields of QuestionCreationCenterActivity through Dagger's MembersInjector
 * contract. The constructor or create keeps Providers for the presenter, the article adapter, the
 * ImageNetAdapter and the task adapter, in that parameter order. This order differs from the
 * article creation injector, where the task adapter comes before the ImageNetAdapter. Each
 * injectMembers call takes one value from each provider with get and passes it to a public static
 * method that writes one field.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter;
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionCreationCenterActivity_MembersInjector implements MembersInjector<QuestionCreationCenterActivity> {
  private final Provider<QuestionCreationCenterPresenter> presenterProvider;

  private final Provider<ArticleAdapter> articleAdapterProvider;

  private final Provider<ImageNetAdapter> imageNetAdapterProvider;

  private final Provider<RvTaskAdapter> rvTaskAdapterProvider;

  public QuestionCreationCenterActivity_MembersInjector(
      Provider<QuestionCreationCenterPresenter> presenterProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider,
      Provider<RvTaskAdapter> rvTaskAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.articleAdapterProvider = articleAdapterProvider;
    this.imageNetAdapterProvider = imageNetAdapterProvider;
    this.rvTaskAdapterProvider = rvTaskAdapterProvider;
  }

  public static MembersInjector<QuestionCreationCenterActivity> create(
      Provider<QuestionCreationCenterPresenter> presenterProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<ImageNetAdapter> imageNetAdapterProvider,
      Provider<RvTaskAdapter> rvTaskAdapterProvider) {
    // create only forwards its four providers to the constructor without checks, so a null one
    // fails later, when injectMembers calls get.
    return new QuestionCreationCenterActivity_MembersInjector(presenterProvider, articleAdapterProvider, imageNetAdapterProvider, rvTaskAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionCreationCenterActivity instance) {
    // Fields are set in this order: presenter, article adapter, banner adapter, task adapter. The
    // ImageNetAdapter value goes into bannerAdapter.
    injectPresenter(instance, presenterProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
    injectBannerAdapter(instance, imageNetAdapterProvider.get());
    injectRvTaskAdapter(instance, rvTaskAdapterProvider.get());
  }

  /**
   * The target field is spelled articleAdapter, and the annotation must match it exactly.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity.articleAdapter")
  public static void injectArticleAdapter(QuestionCreationCenterActivity instance,
      ArticleAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity.bannerAdapter")
  public static void injectBannerAdapter(QuestionCreationCenterActivity instance,
      ImageNetAdapter bannerAdapter) {
    // Direct assignment needs bannerAdapter to be non-private in the activity.
    instance.bannerAdapter = bannerAdapter;
  }

  /**
   * The presenter lands in questionCreationCenterPresenter, the field the annotation names, so
   * renaming it means changing the annotation string too.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity.questionCreationCenterPresenter")
  public static void injectPresenter(QuestionCreationCenterActivity instance,
      QuestionCreationCenterPresenter presenter) {
    instance.questionCreationCenterPresenter = presenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.QuestionCreationCenterActivity.rvTaskAdapter")
  public static void injectRvTaskAdapter(QuestionCreationCenterActivity instance,
      RvTaskAdapter rvTaskAdapter) {
    // get runs on every injection, so whether the task adapter is fresh or shared is up to its
    // Provider.
    instance.rvTaskAdapter = rvTaskAdapter;
  }
}
