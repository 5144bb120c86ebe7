/*
 * Supplies SearchAllPresenter objects. get() builds one from a Context, then fills its
 * questionsAnswersModel and communityModel fields, in that order, through
 * SearchAllPresenter_MembersInjector's static setters. The three providers stay unqueried until
 * get() runs, and every call yields a separate presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public SearchAllPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public SearchAllPresenter get() {
    // Fields are injected only after this constructor returns, so neither model is available to
    // code in the constructor.
    SearchAllPresenter instance = newInstance(contextProvider.get());
    SearchAllPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    // An exception from communityModelProvider escapes get(), and the presenter created above is
    // discarded with questionsAnswersModel already set.
    SearchAllPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static SearchAllPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new SearchAllPresenter_Factory(contextProvider, questionsAnswersModelProvider, communityModelProvider);
  }

  /**
   * Builds without injection; callers using it directly must set both model fields themselves.
   */
  public static SearchAllPresenter newInstance(Context context) {
    return new SearchAllPresenter(context);
  }
}
