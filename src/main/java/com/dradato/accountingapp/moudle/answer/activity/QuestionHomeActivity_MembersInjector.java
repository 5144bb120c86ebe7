/*
 * Injects a QuestionHomeActivity with two values, an EmptyPresenter and an AnswerFragment. Each
 * comes from its own provider when injectMembers runs and is written into the activity's field by
 * the matching static setter.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionHomeActivity_MembersInjector implements MembersInjector<QuestionHomeActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  private final Provider<AnswerFragment> answerFragmentProvider;

  /**
   * Both providers are kept for the injector's lifetime and read again on each injectMembers call.
   */
  public QuestionHomeActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<AnswerFragment> answerFragmentProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
    this.answerFragmentProvider = answerFragmentProvider;
  }

  public static MembersInjector<QuestionHomeActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<AnswerFragment> answerFragmentProvider) {
    return new QuestionHomeActivity_MembersInjector(emptyPresenterProvider, answerFragmentProvider);
  }

  @Override
  public void injectMembers(QuestionHomeActivity instance) {
    // The presenter is set before the fragment. If the presenter provider fails, the fragment
    // field is left untouched.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
    injectAnswerFragment(instance, answerFragmentProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity.emptyPresenter")
  public static void injectEmptyPresenter(QuestionHomeActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionHomeActivity.answerFragment")
  public static void injectAnswerFragment(QuestionHomeActivity instance,
      AnswerFragment answerFragment) {
    // The fragment comes from a provider like any other dependency, so the activity receives
    // whatever AnswerFragment object the binding supplies instead of creating one itself.
    instance.answerFragment = answerFragment;
  }
}
