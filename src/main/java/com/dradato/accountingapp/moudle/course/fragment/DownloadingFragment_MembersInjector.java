/*
 * Writes a DownloadingPresenter and a DownloadingAdapter into an existing DownloadingFragment
 * under Dagger's MembersInjector contract. Both providers are captured at construction and are
 * only read later. injectMembers pulls one value from each provider in a fixed order and hands it
 * to the matching static inject method. Each static method is a single field assignment, so it can
 * also be called on its own with a value the caller already has.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadingFragment_MembersInjector implements MembersInjector<DownloadingFragment> {
  /**
   * Final and set once in the constructor, so every injectMembers call on this injector draws from
   * the same two providers.
   */
  private final Provider<DownloadingPresenter> downloadingPresenterProvider;

  private final Provider<DownloadingAdapter> downloadingAdapterProvider;

  public DownloadingFragment_MembersInjector(
      Provider<DownloadingPresenter> downloadingPresenterProvider,
      Provider<DownloadingAdapter> downloadingAdapterProvider) {
    this.downloadingPresenterProvider = downloadingPresenterProvider;
    this.downloadingAdapterProvider = downloadingAdapterProvider;
  }

  public static MembersInjector<DownloadingFragment> create(
      Provider<DownloadingPresenter> downloadingPresenterProvider,
      Provider<DownloadingAdapter> downloadingAdapterProvider) {
    return new DownloadingFragment_MembersInjector(downloadingPresenterProvider, downloadingAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadingFragment instance) {
    // The presenter is assigned before the adapter. If get() throws for the presenter, the adapter
    // field is left untouched.
    injectEmptyPresenter(instance, downloadingPresenterProvider.get());
    injectDownloadingAdapter(instance, downloadingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment.emptyPresenter")
  public static void injectEmptyPresenter(DownloadingFragment instance,
      DownloadingPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  /**
   * The field must be visible from this package, because the assignment below writes it directly.
   * A null instance throws a NullPointerException here.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadingFragment.downloadingAdapter")
  public static void injectDownloadingAdapter(DownloadingFragment instance,
      DownloadingAdapter downloadingAdapter) {
    instance.downloadingAdapter = downloadingAdapter;
  }
}
