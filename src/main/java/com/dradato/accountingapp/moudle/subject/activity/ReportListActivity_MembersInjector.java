/*
 * Fills the reportListAdapter and reportListPresenter fields of a ReportListActivity. Both
 * providers are stored once by create or the constructor. Each injectMembers call draws one
 * adapter and one presenter, adapter first, and passes each to a static setter that assigns the
 * field directly. Either setter can be called alone to replace just that field.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.ReportListAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportListActivity_MembersInjector implements MembersInjector<ReportListActivity> {
  /**
   * Fed by the first constructor argument; the presenter provider comes second, matching the order
   * injectMembers uses.
   */
  private final Provider<ReportListAdapter> reportListAdapterProvider;

  private final Provider<ReportListPresenter> reportListPresenterProvider;

  public ReportListActivity_MembersInjector(
      Provider<ReportListAdapter> reportListAdapterProvider,
      Provider<ReportListPresenter> reportListPresenterProvider) {
    this.reportListAdapterProvider = reportListAdapterProvider;
    this.reportListPresenterProvider = reportListPresenterProvider;
  }

  public static MembersInjector<ReportListActivity> create(
      Provider<ReportListAdapter> reportListAdapterProvider,
      Provider<ReportListPresenter> reportListPresenterProvider) {
    return new ReportListActivity_MembersInjector(reportListAdapterProvider, reportListPresenterProvider);
  }

  @Override
  public void injectMembers(ReportListActivity instance) {
    // Adapter before presenter. If the presenter provider throws, the activity is left with a new
    // adapter and its old presenter.
    injectReportListAdapter(instance, reportListAdapterProvider.get());
    injectReportListPresenter(instance, reportListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.ReportListActivity.reportListAdapter")
  public static void injectReportListAdapter(ReportListActivity instance,
      ReportListAdapter reportListAdapter) {
    // Writes the field directly, so reportListAdapter must be non-private; any earlier adapter is
    // replaced.
    instance.reportListAdapter = reportListAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.ReportListActivity.reportListPresenter")
  public static void injectReportListPresenter(ReportListActivity instance,
      ReportListPresenter reportListPresenter) {
    // Same direct write for the presenter; no check ties it to the adapter set before it.
    instance.reportListPresenter = reportListPresenter;
  }
}
