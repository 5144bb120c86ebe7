/*
 * Injects the single presenter field of a QuestionOrderDetailActivity. On each injectMembers call
 * the stored provider is asked for a QuestionOrderDetailPresenter, and the result is written
 * directly into the activity.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionOrderDetailActivity_MembersInjector implements MembersInjector<QuestionOrderDetailActivity> {
  private final Provider<QuestionOrderDetailPresenter> presenterProvider;

  public QuestionOrderDetailActivity_MembersInjector(
      Provider<QuestionOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionOrderDetailActivity> create(
      Provider<QuestionOrderDetailPresenter> presenterProvider) {
    return new QuestionOrderDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionOrderDetailActivity instance) {
    // Calling injectMembers twice on one activity asks the provider again and overwrites the field
    // with the newly supplied value.
    injectQuestionOrderDetailPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity.questionOrderDetailPresenter")
  public static void injectQuestionOrderDetailPresenter(QuestionOrderDetailActivity instance,
      QuestionOrderDetailPresenter questionOrderDetailPresenter) {
    // Direct assignment, so the target field must stay visible to this package.
    instance.questionOrderDetailPresenter = questionOrderDetailPresenter;
  }
}
