/*
 * Dagger factory for ReportListPresenter. get() builds the presenter from the Context provider. It
 * then sets brushQuestionsModel via ReportListPresenter_MembersInjector. Each call to get()
 * returns a new presenter and queries both providers.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class ReportListPresenter_Factory implements Factory<ReportListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public ReportListPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  /**
   * Injection happens after construction, so brushQuestionsModel is still unset while the
   * constructor runs.
   */
  @Override
  public ReportListPresenter get() {
    ReportListPresenter instance = newInstance(contextProvider.get());
    ReportListPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static ReportListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new ReportListPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Supplies just the Context; direct callers must set brushQuestionsModel afterwards.
   */
  public static ReportListPresenter newInstance(Context context) {
    return new ReportListPresenter(context);
  }
}
