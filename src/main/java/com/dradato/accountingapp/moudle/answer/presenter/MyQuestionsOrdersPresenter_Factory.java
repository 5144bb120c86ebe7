/*
 * Supplies MyQuestionsOrdersPresenter instances to Dagger. Each get() constructs one from a
 * Context and then assigns its questionsAnswersModel through the static setter of
 * MyQuestionsOrdersPresenter_MembersInjector. Both providers are queried on every get(), so each
 * call returns a new presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsOrdersPresenter_Factory implements Factory<MyQuestionsOrdersPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyQuestionsOrdersPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public MyQuestionsOrdersPresenter get() {
    // The constructor runs before questionsAnswersModel is assigned, so it cannot rely on the
    // model this factory supplies.
    MyQuestionsOrdersPresenter instance = newInstance(contextProvider.get());
    MyQuestionsOrdersPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static MyQuestionsOrdersPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyQuestionsOrdersPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Static route that skips injection; a direct caller must set questionsAnswersModel on the
   * returned presenter.
   */
  public static MyQuestionsOrdersPresenter newInstance(Context context) {
    return new MyQuestionsOrdersPresenter(context);
  }
}
