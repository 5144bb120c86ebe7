/*
 * Fills the report adapter, presenter and test type adapter fields of a TestDetailActivity from
 * three providers held for the injector's lifetime. create and the public constructor both just
 * store the providers, in the same argument order. Each injectMembers call asks every provider for
 * one value and routes it through a static setter, one setter per field. Those setters are public,
 * so a single field can be set without a provider.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.ReportAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.TestTypeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TestDetailActivity_MembersInjector implements MembersInjector<TestDetailActivity> {
  private final Provider<ReportAdapter> reportAdapterProvider;

  private final Provider<TestDetailPresenter> testDetailPresenterProvider;

  private final Provider<TestTypeAdapter> testTypeAdapterProvider;

  /**
   * The argument order here must match the order used in create, since all three parameters are
   * plain providers and a swap of two would still compile only if their types matched.
   */
  public TestDetailActivity_MembersInjector(Provider<ReportAdapter> reportAdapterProvider,
      Provider<TestDetailPresenter> testDetailPresenterProvider,
      Provider<TestTypeAdapter> testTypeAdapterProvider) {
    this.reportAdapterProvider = reportAdapterProvider;
    this.testDetailPresenterProvider = testDetailPresenterProvider;
    this.testTypeAdapterProvider = testTypeAdapterProvider;
  }

  public static MembersInjector<TestDetailActivity> create(
      Provider<ReportAdapter> reportAdapterProvider,
      Provider<TestDetailPresenter> testDetailPresenterProvider,
      Provider<TestTypeAdapter> testTypeAdapterProvider) {
    return new TestDetailActivity_MembersInjector(reportAdapterProvider, testDetailPresenterProvider, testTypeAdapterProvider);
  }

  @Override
  public void injectMembers(TestDetailActivity instance) {
    // Fields are filled in the order report adapter, presenter, then test type adapter; a provider
    // that throws stops the sequence, leaving the fields before it assigned and the ones after it
    // unchanged.
    injectReportAdapter(instance, reportAdapterProvider.get());
    injectTestDetailPresenter(instance, testDetailPresenterProvider.get());
    injectTestTypeAdapter(instance, testTypeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity.reportAdapter")
  public static void injectReportAdapter(TestDetailActivity instance, ReportAdapter reportAdapter) {
    // Direct field write: the activity's field must be accessible from this package, and a null
    // value is stored as is.
    instance.reportAdapter = reportAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity.testDetailPresenter")
  public static void injectTestDetailPresenter(TestDetailActivity instance,
      TestDetailPresenter testDetailPresenter) {
    // Overwrites any presenter already in the field; nothing here detaches or releases the
    // previous one.
    instance.testDetailPresenter = testDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TestDetailActivity.testTypeAdapter")
  public static void injectTestTypeAdapter(TestDetailActivity instance,
      TestTypeAdapter testTypeAdapter) {
    instance.testTypeAdapter = testTypeAdapter;
  }
}
