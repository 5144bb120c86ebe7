/*
 * Fills the reportAdapter and reportPresenter fields of a ReportActivity. Each field has a
 * provider stored by create or the constructor, plus a static setter that writes the field
 * directly. injectMembers fetches one value from each provider and calls the setters, adapter
 * first.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.ReportCardAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * Supplies ReportCardAdapter values for the field named reportAdapter and is fed by the
   * constructor's first parameter.
   */
  private final Provider<ReportCardAdapter> reportAdapterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportCardAdapter> reportAdapterProvider,
      Provider<ReportPresenter> reportPresenterProvider) {
    this.reportAdapterProvider = reportAdapterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportCardAdapter> reportAdapterProvider,
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportActivity_MembersInjector(reportAdapterProvider, reportPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The adapter is set before the presenter. If the presenter provider throws, the adapter field
    // is already assigned.
    injectReportAdapter(instance, reportAdapterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.ReportActivity.reportAdapter")
  public static void injectReportAdapter(ReportActivity instance,
      ReportCardAdapter reportAdapter) {
    // Writes the field directly, so reportAdapter must be non-private.
    instance.reportAdapter = reportAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.ReportActivity.reportPresenter")
  public static void injectReportPresenter(ReportActivity instance,
      ReportPresenter reportPresenter) {
    // Field must be non-private; a second call overwrites the presenter.
    instance.reportPresenter = reportPresenter;
  }
}
