/*
 * Fills the paperDetailsPresenter and paperDetailsAdapter fields of a PaperDetailsActivity.
 * Providers for both are stored at construction. Each injectMembers call fetches one presenter and
 * one adapter and passes them to static setters that write the fields directly. The setters are
 * public and static, so a caller may set either dependency on its own.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.PaperDetailsAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaperDetailsActivity_MembersInjector implements MembersInjector<PaperDetailsActivity> {
  private final Provider<PaperDetailsPresenter> paperDetailsPresenterProvider;

  private final Provider<PaperDetailsAdapter> paperDetailsAdapterProvider;

  public PaperDetailsActivity_MembersInjector(
      Provider<PaperDetailsPresenter> paperDetailsPresenterProvider,
      Provider<PaperDetailsAdapter> paperDetailsAdapterProvider) {
    this.paperDetailsPresenterProvider = paperDetailsPresenterProvider;
    this.paperDetailsAdapterProvider = paperDetailsAdapterProvider;
  }

  public static MembersInjector<PaperDetailsActivity> create(
      Provider<PaperDetailsPresenter> paperDetailsPresenterProvider,
      Provider<PaperDetailsAdapter> paperDetailsAdapterProvider) {
    return new PaperDetailsActivity_MembersInjector(paperDetailsPresenterProvider, paperDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(PaperDetailsActivity instance) {
    // The presenter is set before the adapter. A failure in the presenter provider leaves both
    // fields as they were, while a failure in the adapter provider leaves only the presenter set.
    injectPaperDetailsPresenter(instance, paperDetailsPresenterProvider.get());
    injectPaperDetailsAdapter(instance, paperDetailsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity.paperDetailsPresenter")
  public static void injectPaperDetailsPresenter(PaperDetailsActivity instance,
      PaperDetailsPresenter paperDetailsPresenter) {
    // Requires a non-private field; a repeat call overwrites the earlier presenter.
    instance.paperDetailsPresenter = paperDetailsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity.paperDetailsAdapter")
  public static void injectPaperDetailsAdapter(PaperDetailsActivity instance,
      PaperDetailsAdapter paperDetailsAdapter) {
    // Same direct write for the adapter, with no link checked between it and the presenter.
    instance.paperDetailsAdapter = paperDetailsAdapter;
  }
}
