/*
 * Creates MyAttentionsPresenter instances for Dagger. Each get() builds the presenter from a
 * Context, then assigns questionsAnswersModel via MyAttentionsPresenter_MembersInjector. Both
 * providers are invoked on every call, so each presenter is new.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAttentionsPresenter_Factory implements Factory<MyAttentionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyAttentionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public MyAttentionsPresenter get() {
    // The constructor finishes before the model is assigned, so it sees no questionsAnswersModel
    // supplied here.
    MyAttentionsPresenter instance = newInstance(contextProvider.get());
    MyAttentionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static MyAttentionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyAttentionsPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Builds the presenter without any field injection; a direct caller must set
   * questionsAnswersModel afterwards.
   */
  public static MyAttentionsPresenter newInstance(Context context) {
    return new MyAttentionsPresenter(context);
  }
}
