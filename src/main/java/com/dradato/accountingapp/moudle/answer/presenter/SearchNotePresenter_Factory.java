/*
 * Produces SearchNotePresenter objects. get() builds one from a Context, then sets
 * questionsAnswersModel followed by communityModel using SearchNotePresenter_MembersInjector's
 * static setters. The three providers are stored unchanged and queried only inside get(), each
 * once per call, and every call returns a distinct presenter.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchNotePresenter_Factory implements Factory<SearchNotePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public SearchNotePresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public SearchNotePresenter get() {
    // Both model fields are assigned after the constructor returns, so constructor code cannot
    // depend on them.
    SearchNotePresenter instance = newInstance(contextProvider.get());
    SearchNotePresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    // If this provider throws, get() fails after questionsAnswersModel was already written to the
    // discarded instance.
    SearchNotePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static SearchNotePresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new SearchNotePresenter_Factory(contextProvider, questionsAnswersModelProvider, communityModelProvider);
  }

  /**
   * No fields are injected on this path.
   */
  public static SearchNotePresenter newInstance(Context context) {
    return new SearchNotePresenter(context);
  }
}
