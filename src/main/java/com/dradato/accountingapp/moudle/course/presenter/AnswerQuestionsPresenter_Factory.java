/*
 * Produces AnswerQuestionsPresenter instances whose dependency is a QuestionsAnswersModel from the
 * answer module rather than the course model used by its neighbours. get builds the presenter from
 * a Context, then field-injects the model through AnswerQuestionsPresenter_MembersInjector.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerQuestionsPresenter_Factory implements Factory<AnswerQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public AnswerQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public AnswerQuestionsPresenter get() {
    // The model is injected only after this constructor returns, so the presenter's constructor
    // cannot rely on questionsAnswersModel.
    AnswerQuestionsPresenter instance = newInstance(contextProvider.get());
    AnswerQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling them; no dependency is resolved until get.
   */
  public static AnswerQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new AnswerQuestionsPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  public static AnswerQuestionsPresenter newInstance(Context context) {
    return new AnswerQuestionsPresenter(context);
  }
}
