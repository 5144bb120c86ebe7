/*
 * Injects the brushQuestionsModel field into a TopicListPresenter built elsewhere. injectMembers
 * obtains one value from the provider and passes it to the static setter, which
 * TopicListPresenter_Factory also calls directly after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicListPresenter_MembersInjector implements MembersInjector<TopicListPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TopicListPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<TopicListPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TopicListPresenter_MembersInjector(brushQuestionsModelProvider);
  }

  @Override
  public void injectMembers(TopicListPresenter instance) {
    // A new provider lookup happens on each call, and the result replaces any earlier value.
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs package visibility. The annotation names the written
   * field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(TopicListPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
