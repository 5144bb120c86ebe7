/*
 * Completes a SearchAllPresenter that already exists by assigning its questionsAnswersModel and
 * communityModel fields. injectMembers pulls one value from each stored provider and passes it to
 * the matching static setter. SearchAllPresenter_Factory calls those setters directly after
 * construction, so both routes set the fields in the same order.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAllPresenter_MembersInjector implements MembersInjector<SearchAllPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public SearchAllPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<SearchAllPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new SearchAllPresenter_MembersInjector(questionsAnswersModelProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(SearchAllPresenter instance) {
    // A provider that throws on the second call leaves the first field assigned and communityModel
    // untouched.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(SearchAllPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }

  /**
   * The signature string must match the presenter's field name. The assignment below also requires
   * that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter.communityModel")
  public static void injectCommunityModel(SearchAllPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
