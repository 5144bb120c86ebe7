/*
 * Builds a ready TeacherDetailPresenter in two steps. The constructor takes only the Context, and
 * the questions-answers model is then assigned through TeacherDetailPresenter_MembersInjector's
 * static setter. Every get() call constructs a new presenter and asks each provider once.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherDetailPresenter_Factory implements Factory<TeacherDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public TeacherDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public TeacherDetailPresenter get() {
    // The model is set only after the constructor returns, so nothing in the constructor can rely
    // on questionsAnswersModel.
    TeacherDetailPresenter instance = newInstance(contextProvider.get());
    TeacherDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static TeacherDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new TeacherDetailPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Creates the presenter without its model field, so a caller that uses this directly must inject
   * questionsAnswersModel afterward.
   */
  public static TeacherDetailPresenter newInstance(Context context) {
    return new TeacherDetailPresenter(context);
  }
}
