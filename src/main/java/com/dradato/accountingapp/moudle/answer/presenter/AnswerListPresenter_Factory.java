/*
 * Supplies AnswerListPresenter instances to Dagger. Each get() builds one from a Context, then
 * sets its questionsAnswersModel through AnswerListPresenter_MembersInjector. Both providers are
 * queried on every call, so each result is a new presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerListPresenter_Factory implements Factory<AnswerListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerListPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public AnswerListPresenter get() {
    // The model is set only after the constructor returns, so the constructor cannot use a model
    // supplied by this factory.
    AnswerListPresenter instance = newInstance(contextProvider.get());
    AnswerListPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static AnswerListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerListPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Returns a presenter whose questionsAnswersModel has not been set by this method; whoever calls
   * it directly must inject that field.
   */
  public static AnswerListPresenter newInstance(Context context) {
    return new AnswerListPresenter(context);
  }
}
