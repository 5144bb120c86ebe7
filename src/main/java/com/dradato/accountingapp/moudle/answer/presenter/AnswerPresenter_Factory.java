/*
 * Creates AnswerPresenter instances for Dagger. Each get() constructs one from a Context, then
 * assigns questionsAnswersModel via AnswerPresenter_MembersInjector. Both providers are consulted
 * anew per call, so every presenter is a separate object.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public AnswerPresenter get() {
    // Construction comes first and injection second, so the constructor runs before
    // questionsAnswersModel is assigned here.
    AnswerPresenter instance = newInstance(contextProvider.get());
    AnswerPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static AnswerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Builds the presenter without touching questionsAnswersModel; a direct caller must inject it
   * afterwards.
   */
  public static AnswerPresenter newInstance(Context context) {
    return new AnswerPresenter(context);
  }
}
