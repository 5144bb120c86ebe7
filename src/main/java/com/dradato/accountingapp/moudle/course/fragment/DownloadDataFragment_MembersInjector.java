/*
 * Fills a DownloadDataFragment's presenter and download tree adapter for Dagger. The two providers
 * are stored at construction or through create(), and injectMembers() fetches one value from each
 * and passes it to a static setter that assigns the fragment field. The adapter provider is typed
 * as DataTreeAdapter, but its value lands in the field named downloadDataAdapter.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.data.DataTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDataFragment_MembersInjector implements MembersInjector<DownloadDataFragment> {
  // get() is called on this provider on every injectMembers() run.
  private final Provider<DownloadDataPresenter> downloadDataPresenterProvider;

  private final Provider<DataTreeAdapter> dataTreeAdapterProvider;

  public DownloadDataFragment_MembersInjector(
      Provider<DownloadDataPresenter> downloadDataPresenterProvider,
      Provider<DataTreeAdapter> dataTreeAdapterProvider) {
    this.downloadDataPresenterProvider = downloadDataPresenterProvider;
    this.dataTreeAdapterProvider = dataTreeAdapterProvider;
  }

  public static MembersInjector<DownloadDataFragment> create(
      Provider<DownloadDataPresenter> downloadDataPresenterProvider,
      Provider<DataTreeAdapter> dataTreeAdapterProvider) {
    return new DownloadDataFragment_MembersInjector(downloadDataPresenterProvider, dataTreeAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadDataFragment instance) {
    // Presenter first, then adapter; an exception from the presenter provider leaves
    // downloadDataAdapter unassigned.
    injectDownloadDataPresenter(instance, downloadDataPresenterProvider.get());
    injectDownloadDataAdapter(instance, dataTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment.downloadDataAdapter")
  public static void injectDownloadDataAdapter(DownloadDataFragment instance,
      DataTreeAdapter downloadDataAdapter) {
    // Writes the fragment's downloadDataAdapter field directly, so that field must remain visible
    // to this package.
    instance.downloadDataAdapter = downloadDataAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment.downloadDataPresenter")
  public static void injectDownloadDataPresenter(DownloadDataFragment instance,
      DownloadDataPresenter downloadDataPresenter) {
    // Stored as is, with no null check.
    instance.downloadDataPresenter = downloadDataPresenter;
  }
}
