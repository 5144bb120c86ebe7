/*
 * Fills two fields of an AnswerListFragment, its list presenter and its questions adapter, from
 * two providers stored at construction. injectMembers reads the presenter provider first and the
 * adapter provider second. It hands each result to a static setter that writes one field, and the
 * setters may also be called on their own.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.QuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.AnswerListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerListFragment_MembersInjector implements MembersInjector<AnswerListFragment> {
  private final Provider<AnswerListPresenter> answerListPresenterProvider;

  private final Provider<QuestionsAdapter> questionsAdapterProvider;

  public AnswerListFragment_MembersInjector(
      Provider<AnswerListPresenter> answerListPresenterProvider,
      Provider<QuestionsAdapter> questionsAdapterProvider) {
    this.answerListPresenterProvider = answerListPresenterProvider;
    this.questionsAdapterProvider = questionsAdapterProvider;
  }

  public static MembersInjector<AnswerListFragment> create(
      Provider<AnswerListPresenter> answerListPresenterProvider,
      Provider<QuestionsAdapter> questionsAdapterProvider) {
    return new AnswerListFragment_MembersInjector(answerListPresenterProvider, questionsAdapterProvider);
  }

  /**
   * Each call draws one value from each provider, so injecting the same fragment twice replaces
   * both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AnswerListFragment instance) {
    injectAnswerListPresenter(instance, answerListPresenterProvider.get());
    injectQuestionsAdapter(instance, questionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.AnswerListFragment.answerListPresenter")
  public static void injectAnswerListPresenter(AnswerListFragment instance,
      AnswerListPresenter answerListPresenter) {
    instance.answerListPresenter = answerListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.AnswerListFragment.questionsAdapter")
  public static void injectQuestionsAdapter(AnswerListFragment instance,
      QuestionsAdapter questionsAdapter) {
    // Like the presenter setter, this writes the field directly, so both fields must be reachable
    // from this package; nothing checks the value for null.
    instance.questionsAdapter = questionsAdapter;
  }
}
