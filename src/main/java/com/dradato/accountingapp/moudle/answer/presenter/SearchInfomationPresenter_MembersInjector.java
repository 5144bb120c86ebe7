/*
 * Injects questionsAnswersModel into a SearchInfomationPresenter after construction, resolving the
 * stored provider each time injectMembers runs. The static setter is the same one
 * SearchInfomationPresenter_Factory calls.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchInfomationPresenter_MembersInjector implements MembersInjector<SearchInfomationPresenter> {
  /**
   * Kept unresolved, so a single injector instance can fill any number of presenters.
   */
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchInfomationPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<SearchInfomationPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchInfomationPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(SearchInfomationPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchInfomationPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // Direct field write with no checks; the field must be accessible from this package.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
