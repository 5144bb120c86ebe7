/*
 * Sets the single questions-answers model field on a SearchPresenter that already exists.
 * injectMembers asks the stored provider once per call and passes the result to the static setter.
 * SearchPresenter_Factory also calls that setter directly after constructing a presenter, so both
 * paths write the field the same way.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // The assignment is direct and unchecked, so calling it again overwrites the previous model.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
