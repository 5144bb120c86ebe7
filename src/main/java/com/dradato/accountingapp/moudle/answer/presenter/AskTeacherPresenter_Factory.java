/*
 * Produces AskTeacherPresenter instances for Dagger. Each get() constructs the presenter from a
 * Context, then assigns questionsAnswersModel and homeModel through
 * AskTeacherPresenter_MembersInjector. The three providers are kept as passed in and called again
 * for every presenter built. Any sharing of the models between presenters therefore comes from the
 * providers alone.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.home.repository.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AskTeacherPresenter_Factory implements Factory<AskTeacherPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<HomeModel> homeModelProvider;

  public AskTeacherPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<HomeModel> homeModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public AskTeacherPresenter get() {
    // The constructor runs before both model fields are set here, so it must not rely on either of
    // them.
    AskTeacherPresenter instance = newInstance(contextProvider.get());
    // questionsAnswersModel is assigned before homeModel here, the reverse of the
    // AnswerContainerPresenter factory; a throw from the HomeModel provider leaves only this first
    // field set.
    AskTeacherPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    AskTeacherPresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static AskTeacherPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<HomeModel> homeModelProvider) {
    return new AskTeacherPresenter_Factory(contextProvider, questionsAnswersModelProvider, homeModelProvider);
  }

  /**
   * Static path that skips both field assignments; a direct caller is responsible for injecting
   * questionsAnswersModel and homeModel.
   */
  public static AskTeacherPresenter newInstance(Context context) {
    return new AskTeacherPresenter(context);
  }
}
