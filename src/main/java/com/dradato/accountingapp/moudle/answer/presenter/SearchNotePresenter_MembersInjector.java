/*
 * Fills the two model fields of an already built SearchNotePresenter from stored providers.
 * injectMembers calls get() on each provider once per call, the questions-answers provider first
 * and then the community provider, and passes each value to a static setter. Other generated code
 * that already holds the values can call those setters on their own. Because the setters assign
 * the fields directly from another class, the fields cannot be private.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchNotePresenter_MembersInjector implements MembersInjector<SearchNotePresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public SearchNotePresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<SearchNotePresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new SearchNotePresenter_MembersInjector(questionsAnswersModelProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(SearchNotePresenter instance) {
    // Each call of injectMembers asks both providers again, so injecting the same presenter twice
    // replaces both fields with whatever the providers return then.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchNotePresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // The assignment has no null check, so a provider that returns null leaves the field null.
    instance.questionsAnswersModel = questionsAnswersModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter.communityModel")
  public static void injectCommunityModel(SearchNotePresenter instance, CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
