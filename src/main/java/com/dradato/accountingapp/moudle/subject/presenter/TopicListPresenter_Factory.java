/*
 * Builds TopicListPresenter objects. get constructs the presenter from the Context provider and
 * then assigns brushQuestionsModel through TopicListPresenter_MembersInjector. Every get call
 * queries both providers again. create just stores the providers in a new factory.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TopicListPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  @Override
  public TopicListPresenter get() {
    // The model is injected only after construction, so the TopicListPresenter constructor sees
    // the field as null.
    TopicListPresenter instance = newInstance(contextProvider.get());
    TopicListPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  public static TopicListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TopicListPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Returns a presenter with brushQuestionsModel still unset.
   */
  public static TopicListPresenter newInstance(Context context) {
    return new TopicListPresenter(context);
  }
}
