/*
 * Injects a QuestionResolvedActivity with an EmptyPresenter, taken from one provider each time
 * injectMembers runs.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionResolvedActivity_MembersInjector implements MembersInjector<QuestionResolvedActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public QuestionResolvedActivity_MembersInjector(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<QuestionResolvedActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new QuestionResolvedActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionResolvedActivity instance) {
    // This is the only injection step, so a provider failure leaves the activity with no presenter
    // set.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * The setter is named for the EmptyPresenter it receives, but the field it writes is
   * questionOrderDetailPresenter, as the signature string and the next line both show. Renaming
   * that field means updating both places.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity.questionOrderDetailPresenter")
  public static void injectEmptyPresenter(QuestionResolvedActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.questionOrderDetailPresenter = emptyPresenter;
  }
}
