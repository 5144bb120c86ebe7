/*
 * Writes questionsAnswersModel into an existing SearchAnswersPresenter, reading the value from a
 * stored Provider on each injectMembers call. SearchAnswersPresenter_Factory uses the static
 * setter directly.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAnswersPresenter_MembersInjector implements MembersInjector<SearchAnswersPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchAnswersPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<SearchAnswersPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchAnswersPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(SearchAnswersPresenter instance) {
    // Repeated calls on one presenter replace the field with the provider's latest result.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchAnswersPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // No null check: whatever is passed, null included, becomes the field's value.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
