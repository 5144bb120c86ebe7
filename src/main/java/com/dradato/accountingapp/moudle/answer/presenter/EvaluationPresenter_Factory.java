/*
 * Supplies EvaluationPresenter instances to Dagger. Each get() constructs one from a Context and
 * then assigns questionsAnswersModel through EvaluationPresenter_MembersInjector. Both providers
 * are called per request, so each result is a distinct presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public EvaluationPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // Construction precedes injection, so the constructor cannot rely on questionsAnswersModel
    // having been set by this factory.
    EvaluationPresenter instance = newInstance(contextProvider.get());
    EvaluationPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static EvaluationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new EvaluationPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Returns a presenter with questionsAnswersModel still to be injected by whoever calls this
   * directly.
   */
  public static EvaluationPresenter newInstance(Context context) {
    return new EvaluationPresenter(context);
  }
}
