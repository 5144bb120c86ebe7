/*
 * Fills the brushQuestionsModel field of an existing TestSitePracticePresenter. injectMembers
 * draws one value from the provider and hands it to the static setter.
 * TestSitePracticePresenter_Factory uses the same setter after constructing a presenter, so both
 * routes assign the field identically.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TestSitePracticePresenter_MembersInjector implements MembersInjector<TestSitePracticePresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TestSitePracticePresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<TestSitePracticePresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TestSitePracticePresenter_MembersInjector(brushQuestionsModelProvider);
  }

  @Override
  public void injectMembers(TestSitePracticePresenter instance) {
    // Repeated calls overwrite the field with the provider's current value.
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Direct assignment requires the field to be visible within this package. The annotation records
   * which field is written.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(TestSitePracticePresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
