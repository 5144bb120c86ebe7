/*
 * Sets the brushQuestionsModel field on a CollectQuestionsPresenter that already exists.
 * injectMembers takes a value from the provider each time it is called. The static
 * injectBrushQuestionsModel writes a value it is given, and CollectQuestionsPresenter_Factory also
 * calls it right after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CollectQuestionsPresenter_MembersInjector implements MembersInjector<CollectQuestionsPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CollectQuestionsPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<CollectQuestionsPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CollectQuestionsPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  /**
   * Calling this again overwrites the field with whatever the provider returns on that call.
   */
  @Override
  public void injectMembers(CollectQuestionsPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   * A null argument is simply stored.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(CollectQuestionsPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
