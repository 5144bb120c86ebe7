/*
 * Fills three fields of a DownloadCoursesActivity: its DownloadCoursesAdapter, its
 * DownloadCoursesPresenter and a BottomFilterAdapter kept in the field filterAdapter. The
 * providers are captured once at construction, either directly or through create. injectMembers
 * draws from them in declaration order and hands each value to a public static setter that writes
 * the field. Because the setters are static, they work with any activity instance passed in.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadCoursesActivity_MembersInjector implements MembersInjector<DownloadCoursesActivity> {
  private final Provider<DownloadCoursesAdapter> downloadCoursesAdapterProvider;

  private final Provider<DownloadCoursesPresenter> downloadCoursesPresenterProvider;

  /**
   * Yields a BottomFilterAdapter; the field and the setter for it are both named filterAdapter.
   */
  private final Provider<BottomFilterAdapter> filterAdapterProvider;

  /**
   * Stores providers only; creating the injector fetches no adapter or presenter.
   */
  public DownloadCoursesActivity_MembersInjector(
      Provider<DownloadCoursesAdapter> downloadCoursesAdapterProvider,
      Provider<DownloadCoursesPresenter> downloadCoursesPresenterProvider,
      Provider<BottomFilterAdapter> filterAdapterProvider) {
    this.downloadCoursesAdapterProvider = downloadCoursesAdapterProvider;
    this.downloadCoursesPresenterProvider = downloadCoursesPresenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<DownloadCoursesActivity> create(
      Provider<DownloadCoursesAdapter> downloadCoursesAdapterProvider,
      Provider<DownloadCoursesPresenter> downloadCoursesPresenterProvider,
      Provider<BottomFilterAdapter> filterAdapterProvider) {
    return new DownloadCoursesActivity_MembersInjector(downloadCoursesAdapterProvider, downloadCoursesPresenterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadCoursesActivity instance) {
    // The order is adapter, presenter, then filter adapter; if the presenter's provider throws,
    // the adapter is already set but the filter adapter is not.
    injectDownloadCoursesAdapter(instance, downloadCoursesAdapterProvider.get());
    injectDownloadCoursesPresenter(instance, downloadCoursesPresenterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity.downloadCoursesAdapter")
  public static void injectDownloadCoursesAdapter(DownloadCoursesActivity instance,
      DownloadCoursesAdapter downloadCoursesAdapter) {
    instance.downloadCoursesAdapter = downloadCoursesAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity.downloadCoursesPresenter")
  public static void injectDownloadCoursesPresenter(DownloadCoursesActivity instance,
      DownloadCoursesPresenter downloadCoursesPresenter) {
    instance.downloadCoursesPresenter = downloadCoursesPresenter;
  }

  /**
   * Takes a BottomFilterAdapter and writes it straight into filterAdapter, so that field's
   * declared type must accept a BottomFilterAdapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadCoursesActivity.filterAdapter")
  public static void injectFilterAdapter(DownloadCoursesActivity instance,
      BottomFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
