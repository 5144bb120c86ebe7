/*
 * Sets the presenter and adapter of an existing MyDownloadDataFragment through Dagger's
 * MembersInjector contract. Two providers are captured once in the constructor, which create()
 * wraps. Each injectMembers call reads one value from each provider and writes it straight into
 * the fragment's fields, presenter before adapter. The static inject methods expose each single
 * assignment so a component can set the field from a value it already holds.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.DownloadedDataAdapter;
import com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDownloadDataFragment_MembersInjector implements MembersInjector<MyDownloadDataFragment> {
  private final Provider<MyDownloadDataPresenter> myDownloadDataPresenterProvider;

  /**
   * Supplies DownloadedDataAdapter values for the field named downloadDataAdapter, as the
   * annotation further down records.
   */
  private final Provider<DownloadedDataAdapter> downloadDataAdapterProvider;

  public MyDownloadDataFragment_MembersInjector(
      Provider<MyDownloadDataPresenter> myDownloadDataPresenterProvider,
      Provider<DownloadedDataAdapter> downloadDataAdapterProvider) {
    this.myDownloadDataPresenterProvider = myDownloadDataPresenterProvider;
    this.downloadDataAdapterProvider = downloadDataAdapterProvider;
  }

  public static MembersInjector<MyDownloadDataFragment> create(
      Provider<MyDownloadDataPresenter> myDownloadDataPresenterProvider,
      Provider<DownloadedDataAdapter> downloadDataAdapterProvider) {
    return new MyDownloadDataFragment_MembersInjector(myDownloadDataPresenterProvider, downloadDataAdapterProvider);
  }

  @Override
  public void injectMembers(MyDownloadDataFragment instance) {
    // Order is presenter then adapter. If the presenter provider throws, the adapter field is not
    // written.
    injectMyDownloadDataPresenter(instance, myDownloadDataPresenterProvider.get());
    injectDownloadDataAdapter(instance, downloadDataAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment.myDownloadDataPresenter")
  public static void injectMyDownloadDataPresenter(MyDownloadDataFragment instance,
      MyDownloadDataPresenter myDownloadDataPresenter) {
    instance.myDownloadDataPresenter = myDownloadDataPresenter;
  }

  /**
   * Overwrites any earlier value of the field. Passing null stores null, because nothing here
   * checks the argument.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment.downloadDataAdapter")
  public static void injectDownloadDataAdapter(MyDownloadDataFragment instance,
      DownloadedDataAdapter downloadDataAdapter) {
    instance.downloadDataAdapter = downloadDataAdapter;
  }
}
