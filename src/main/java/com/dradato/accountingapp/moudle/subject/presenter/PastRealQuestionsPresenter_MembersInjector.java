/*
 * Assigns brushQuestionsModel on an existing PastRealQuestionsPresenter. injectMembers pulls a
 * value from the provider on each call. The static helper writes a value it is given, and
 * PastRealQuestionsPresenter_Factory calls it right after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class PastRealQuestionsPresenter_MembersInjector implements MembersInjector<PastRealQuestionsPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public PastRealQuestionsPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<PastRealQuestionsPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new PastRealQuestionsPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  /**
   * A second call replaces the field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(PastRealQuestionsPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package. Null is
   * accepted as is.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.PastRealQuestionsPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(PastRealQuestionsPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
