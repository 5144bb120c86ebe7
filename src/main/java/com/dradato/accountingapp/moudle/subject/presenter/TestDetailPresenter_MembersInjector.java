/*
 * Sets the brushQuestionsModel field on a TestDetailPresenter that was built elsewhere.
 * injectMembers takes one value from the provider and passes it to the static setter, which
 * TestDetailPresenter_Factory also calls right after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TestDetailPresenter_MembersInjector implements MembersInjector<TestDetailPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TestDetailPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<TestDetailPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TestDetailPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  @Override
  public void injectMembers(TestDetailPresenter instance) {
    // Each call fetches a value from the provider again and overwrites the field.
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. The annotation
   * names the target field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.TestDetailPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(TestDetailPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
