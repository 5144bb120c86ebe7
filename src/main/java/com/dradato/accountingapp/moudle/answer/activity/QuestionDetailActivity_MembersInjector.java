/*
 * Fills the five injected fields of a QuestionDetailActivity through Dagger's MembersInjector
 * contract: the presenter and four list adapters. The injector holds one javax.inject Provider per
 * field, all set once at construction. injectMembers asks each provider for a value and passes it
 * to a matching static setter, which writes it straight into the activity's field. The static
 * setters can also be called on their own to put a chosen value into one field without any
 * provider.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.QuestionCommentsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.QuestionImgAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.RelevantQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionDetailActivity_MembersInjector implements MembersInjector<QuestionDetailActivity> {
  /**
   * Every injectMembers call reads this provider again. Whether two activities share one presenter
   * or get separate ones depends on how the binding behind the provider is scoped, not on this
   * class.
   */
  private final Provider<QuestionDetailPresenter> presenterProvider;

  private final Provider<QuestionImgAdapter> questionImgAdapterProvider;

  private final Provider<SkillAdapter> skillAdapterProvider;

  private final Provider<QuestionCommentsAdapter> questionCommentsAdapterProvider;

  private final Provider<RelevantQuestionsAdapter> relevantQuestionsAdapterProvider;

  public QuestionDetailActivity_MembersInjector(Provider<QuestionDetailPresenter> presenterProvider,
      Provider<QuestionImgAdapter> questionImgAdapterProvider,
      Provider<SkillAdapter> skillAdapterProvider,
      Provider<QuestionCommentsAdapter> questionCommentsAdapterProvider,
      Provider<RelevantQuestionsAdapter> relevantQuestionsAdapterProvider) {
    // Providers are stored as given, with no null check. A null provider only fails later, with a
    // NullPointerException when injectMembers calls get on it.
    this.presenterProvider = presenterProvider;
    this.questionImgAdapterProvider = questionImgAdapterProvider;
    this.skillAdapterProvider = skillAdapterProvider;
    this.questionCommentsAdapterProvider = questionCommentsAdapterProvider;
    this.relevantQuestionsAdapterProvider = relevantQuestionsAdapterProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; the returned injector keeps the same
   * five providers.
   */
  public static MembersInjector<QuestionDetailActivity> create(
      Provider<QuestionDetailPresenter> presenterProvider,
      Provider<QuestionImgAdapter> questionImgAdapterProvider,
      Provider<SkillAdapter> skillAdapterProvider,
      Provider<QuestionCommentsAdapter> questionCommentsAdapterProvider,
      Provider<RelevantQuestionsAdapter> relevantQuestionsAdapterProvider) {
    return new QuestionDetailActivity_MembersInjector(presenterProvider, questionImgAdapterProvider, skillAdapterProvider, questionCommentsAdapterProvider, relevantQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailActivity instance) {
    // Fields are set one at a time in this order. If a provider's get throws, the fields after it
    // keep whatever value they had. A null instance fails at the first field write.
    injectQuestionDetailPresenter(instance, presenterProvider.get());
    injectQuestionImgAdapter(instance, questionImgAdapterProvider.get());
    injectSkillAdapter(instance, skillAdapterProvider.get());
    injectQuestionCommentsAdapter(instance, questionCommentsAdapterProvider.get());
    injectRelevantQuestionsAdapter(instance, relevantQuestionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity.questionDetailPresenter")
  public static void injectQuestionDetailPresenter(QuestionDetailActivity instance,
      QuestionDetailPresenter questionDetailPresenter) {
    // This is a plain field write from another class in the same package, so the activity field
    // must not be private. Making it private or renaming it breaks this line.
    instance.questionDetailPresenter = questionDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity.questionImgAdapter")
  public static void injectQuestionImgAdapter(QuestionDetailActivity instance,
      QuestionImgAdapter questionImgAdapter) {
    instance.questionImgAdapter = questionImgAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity.skillAdapter")
  public static void injectSkillAdapter(QuestionDetailActivity instance, SkillAdapter skillAdapter) {
    instance.skillAdapter = skillAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity.questionCommentsAdapter")
  public static void injectQuestionCommentsAdapter(QuestionDetailActivity instance,
      QuestionCommentsAdapter questionCommentsAdapter) {
    instance.questionCommentsAdapter = questionCommentsAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity.relevantQuestionsAdapter")
  public static void injectRelevantQuestionsAdapter(QuestionDetailActivity instance,
      RelevantQuestionsAdapter relevantQuestionsAdapter) {
    instance.relevantQuestionsAdapter = relevantQuestionsAdapter;
  }
}
