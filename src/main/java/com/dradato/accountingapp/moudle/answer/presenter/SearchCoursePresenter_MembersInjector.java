/*
 * Supplies questionsAnswersModel to a SearchCoursePresenter that was constructed elsewhere.
 * injectMembers fetches the value from the held provider and passes it to the static setter that
 * SearchCoursePresenter_Factory also calls.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCoursePresenter_MembersInjector implements MembersInjector<SearchCoursePresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public SearchCoursePresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<SearchCoursePresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new SearchCoursePresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(SearchCoursePresenter instance) {
    // Provider lookup happens here, once per presenter, not when the injector is created.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  /**
   * Names the target field. If the field is renamed or made private, this setter and its signature
   * break together.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchCoursePresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
