/*
 * Fills the answerPresenter field of an AnswerContainerFragment under Dagger's MembersInjector
 * contract. The provider is kept from construction, either directly or through create. Each
 * injectMembers call asks it for one presenter and hands that to the static setter, which writes
 * the field.
 */
package com.dradato.accountingapp.moudle.answer.fragment;

import com.dradato.accountingapp.moudle.answer.presenter.AnswerContainerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerContainerFragment_MembersInjector implements MembersInjector<AnswerContainerFragment> {
  /**
   * Held for the injector's whole lifetime; its get is called once for every fragment passed to
   * injectMembers.
   */
  private final Provider<AnswerContainerPresenter> answerPresenterProvider;

  public AnswerContainerFragment_MembersInjector(
      Provider<AnswerContainerPresenter> answerPresenterProvider) {
    this.answerPresenterProvider = answerPresenterProvider;
  }

  public static MembersInjector<AnswerContainerFragment> create(
      Provider<AnswerContainerPresenter> answerPresenterProvider) {
    return new AnswerContainerFragment_MembersInjector(answerPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerContainerFragment instance) {
    injectAnswerPresenter(instance, answerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.fragment.AnswerContainerFragment.answerPresenter")
  public static void injectAnswerPresenter(AnswerContainerFragment instance,
      AnswerContainerPresenter answerPresenter) {
    instance.answerPresenter = answerPresenter;
  }
}
