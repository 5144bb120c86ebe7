/*
 * Sets an AnswerFragment's answerPresenter field: injectMembers takes one presenter from the
 * stored provider per call and passes it to the static setter, which can also be used alone to
 * place a presenter without any provider.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.presenter.AnswerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  private final Provider<AnswerPresenter> answerPresenterProvider;

  public AnswerFragment_MembersInjector(Provider<AnswerPresenter> answerPresenterProvider) {
    this.answerPresenterProvider = answerPresenterProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<AnswerPresenter> answerPresenterProvider) {
    return new AnswerFragment_MembersInjector(answerPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerFragment instance) {
    injectAnswerPresenter(instance, answerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment.answerPresenter")
  public static void injectAnswerPresenter(AnswerFragment instance,
      AnswerPresenter answerPresenter) {
    // Writes the field directly, so the field cannot be private. The value goes in unchecked, and
    // a null instance throws NullPointerException here after the provider was already asked.
    instance.answerPresenter = answerPresenter;
  }
}
