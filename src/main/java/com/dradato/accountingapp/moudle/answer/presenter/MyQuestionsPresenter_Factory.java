/*
 * Builds MyQuestionsPresenter instances: get() runs the Context-taking constructor, then hands the
 * presenter to MyQuestionsPresenter_MembersInjector's static setter to fill questionsAnswersModel.
 * The constructor stores both providers, and they are queried only inside get().
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsPresenter_Factory implements Factory<MyQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public MyQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  @Override
  public MyQuestionsPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs before this
    // factory sets questionsAnswersModel. Code that needs the model belongs in methods called
    // later.
    MyQuestionsPresenter instance = newInstance(contextProvider.get());
    MyQuestionsPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    return instance;
  }

  public static MyQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new MyQuestionsPresenter_Factory(contextProvider, questionsAnswersModelProvider);
  }

  /**
   * Each call makes a new presenter; nothing here caches it.
   */
  public static MyQuestionsPresenter newInstance(Context context) {
    return new MyQuestionsPresenter(context);
  }
}
