/*
 * Creates QuestionOrderDetailPresenter instances in two steps. The Context provider feeds the
 * constructor, then the QuestionsAnswersModel provider's value is written into the new object
 * through QuestionOrderDetailPresenter_MembersInjector. Neither provider is consulted until get()
 * is called.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionOrderDetailPresenter_Factory implements Factory<QuestionOrderDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public QuestionOrderDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public QuestionOrderDetailPresenter get() {
    // The constructor runs before the model is assigned, so work that needs questionsAnswersModel
    // cannot happen inside it.
    QuestionOrderDetailPresenter instance = newInstance(contextProvider.get());
    QuestionOrderDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static QuestionOrderDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new QuestionOrderDetailPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Skips injection entirely: this method sets no model on the result, and each call returns a new
   * presenter.
   */
  public static QuestionOrderDetailPresenter newInstance(Context context) {
    return new QuestionOrderDetailPresenter(context);
  }
}
