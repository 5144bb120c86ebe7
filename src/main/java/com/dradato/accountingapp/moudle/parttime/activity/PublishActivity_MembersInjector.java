/*
 * Sets the presenter and category adapter fields of PublishActivity. The constructor or create
 * keeps two Providers. injectMembers takes one value from each with get and assigns the presenter
 * first and the adapter second through public static methods.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.CategoryAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> presenterProvider;

  private final Provider<CategoryAdapter> adapterProvider;

  public PublishActivity_MembersInjector(Provider<PublishPresenter> presenterProvider,
      Provider<CategoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
    return new PublishActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    injectPublishPresenter(instance, presenterProvider.get());
    // Both get calls repeat on every injection, so whether the adapter is shared across activities
    // depends on its Provider.
    injectCategoryAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names categoryAdapter, the field assigned below, and must change along with any
   * rename.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.PublishActivity.categoryAdapter")
  public static void injectCategoryAdapter(PublishActivity instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.PublishActivity.publishPresenter")
  public static void injectPublishPresenter(PublishActivity instance,
      PublishPresenter publishPresenter) {
    // Needs publishPresenter to be non-private.
    instance.publishPresenter = publishPresenter;
  }
}
