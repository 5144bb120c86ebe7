/*
 * Sets brushQuestionsModel on an existing CustomTestPaperPresenter. injectMembers takes a value
 * from the provider each time it runs. The static method assigns a value it is given, and
 * CustomTestPaperPresenter_Factory calls it directly after building the presenter.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CustomTestPaperPresenter_MembersInjector implements MembersInjector<CustomTestPaperPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CustomTestPaperPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<CustomTestPaperPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CustomTestPaperPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  /**
   * Repeated calls replace the field with the provider's latest value.
   */
  @Override
  public void injectMembers(CustomTestPaperPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Plain field assignment, which needs the field to be non-private and visible in this package.
   * Null is stored without any check.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(CustomTestPaperPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
