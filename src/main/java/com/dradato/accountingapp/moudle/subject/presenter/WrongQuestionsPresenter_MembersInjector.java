/*
 * Sets the brushQuestionsModel field of an already constructed WrongQuestionsPresenter.
 * injectMembers pulls one value from the provider and passes it to the static setter.
 * WrongQuestionsPresenter_Factory calls that setter itself after construction, so both paths end
 * in the same assignment.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WrongQuestionsPresenter_MembersInjector implements MembersInjector<WrongQuestionsPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public WrongQuestionsPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<WrongQuestionsPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new WrongQuestionsPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  @Override
  public void injectMembers(WrongQuestionsPresenter instance) {
    // Each call performs a fresh provider lookup and overwrites the current field value.
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * The direct write requires the field to be visible within this package. The annotation
   * identifies the target field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(WrongQuestionsPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
