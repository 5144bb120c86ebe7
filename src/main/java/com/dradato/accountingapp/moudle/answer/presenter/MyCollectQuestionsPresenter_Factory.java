/*
 * Builds MyCollectQuestionsPresenter instances for Dagger. Each get() constructs one from a
 * Context and then sets questionsAnswersModel through MyCollectQuestionsPresenter_MembersInjector.
 * Both providers are called again for every presenter, so the factory keeps no instance of its
 * own.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectQuestionsPresenter_Factory implements Factory<MyCollectQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyCollectQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public MyCollectQuestionsPresenter get() {
    // Injection happens only after construction, so the constructor cannot depend on
    // questionsAnswersModel from this factory.
    MyCollectQuestionsPresenter instance = newInstance(contextProvider.get());
    MyCollectQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static MyCollectQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyCollectQuestionsPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Constructs the presenter only; the caller must inject questionsAnswersModel before the
   * presenter is used.
   */
  public static MyCollectQuestionsPresenter newInstance(Context context) {
    return new MyCollectQuestionsPresenter(context);
  }
}
