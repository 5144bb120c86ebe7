/*
 * Builds EvaluationDetailPresenter instances for Dagger. Each get() constructs the presenter from
 * a Context and then sets its questionsAnswersModel through
 * EvaluationDetailPresenter_MembersInjector. Both providers are called on every get(), so no
 * instance is reused by this factory.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationDetailPresenter_Factory implements Factory<EvaluationDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public EvaluationDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public EvaluationDetailPresenter get() {
    // The presenter exists before its model is assigned, so its constructor runs with no
    // questionsAnswersModel from this factory.
    EvaluationDetailPresenter instance = newInstance(contextProvider.get());
    EvaluationDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static EvaluationDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new EvaluationDetailPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Creates the presenter only; questionsAnswersModel stays uninjected until a caller sets it.
   */
  public static EvaluationDetailPresenter newInstance(Context context) {
    return new EvaluationDetailPresenter(context);
  }
}
