/*
 * Sets brushQuestionsModel on an already built ReportListPresenter. injectMembers draws a value
 * from the provider on every call. The static method assigns a value it is given, and
 * ReportListPresenter_Factory calls it after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class ReportListPresenter_MembersInjector implements MembersInjector<ReportListPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public ReportListPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<ReportListPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new ReportListPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  /**
   * Each call takes a value from the provider and replaces the current field.
   */
  @Override
  public void injectMembers(ReportListPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible in this package.
   * Null is stored unchanged.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.ReportListPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(ReportListPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
