/*
 * Fills two fields of an existing DownloadedFragment through Dagger's MembersInjector contract.
 * The presenter and adapter providers are kept from construction. Each injectMembers call asks
 * both providers for a value and writes the values straight into the fragment, presenter first and
 * adapter second. The static inject methods each do one such assignment without a provider, so a
 * caller that already holds a value can set the field directly.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.DownloadedAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadedPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadedFragment_MembersInjector implements MembersInjector<DownloadedFragment> {
  /**
   * Kept as given, because the constructor does no null check; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  private final Provider<DownloadedPresenter> downloadedPresenterProvider;

  private final Provider<DownloadedAdapter> downloadedAdapterProvider;

  public DownloadedFragment_MembersInjector(
      Provider<DownloadedPresenter> downloadedPresenterProvider,
      Provider<DownloadedAdapter> downloadedAdapterProvider) {
    this.downloadedPresenterProvider = downloadedPresenterProvider;
    this.downloadedAdapterProvider = downloadedAdapterProvider;
  }

  public static MembersInjector<DownloadedFragment> create(
      Provider<DownloadedPresenter> downloadedPresenterProvider,
      Provider<DownloadedAdapter> downloadedAdapterProvider) {
    return new DownloadedFragment_MembersInjector(downloadedPresenterProvider, downloadedAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadedFragment instance) {
    // get() runs on every call, so injecting the same fragment twice queries both providers again
    // and overwrites both fields.
    injectEmptyPresenter(instance, downloadedPresenterProvider.get());
    injectDownloadedAdapter(instance, downloadedAdapterProvider.get());
  }

  /**
   * The annotation string names the exact field written below, which holds a DownloadedPresenter
   * even though it is called emptyPresenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment.emptyPresenter")
  public static void injectEmptyPresenter(DownloadedFragment instance,
      DownloadedPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadedFragment.downloadedAdapter")
  public static void injectDownloadedAdapter(DownloadedFragment instance,
      DownloadedAdapter downloadedAdapter) {
    instance.downloadedAdapter = downloadedAdapter;
  }
}
