/*
 * Fills two fields of an EvaluationDetailActivity from Dagger providers: a detail presenter and an
 * evaluation adapter. injectMembers fetches each value and hands it to a static setter that writes
 * the field directly, presenter first. The static setters can also be called alone to set one
 * field with a chosen value.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.EvaluationAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationDetailActivity_MembersInjector implements MembersInjector<EvaluationDetailActivity> {
  /**
   * Providers are stored once and asked for a value on every injectMembers call.
   */
  private final Provider<EvaluationDetailPresenter> evaluationDetailPresenterProvider;

  private final Provider<EvaluationAdapter> evaluationAdapterProvider;

  public EvaluationDetailActivity_MembersInjector(
      Provider<EvaluationDetailPresenter> evaluationDetailPresenterProvider,
      Provider<EvaluationAdapter> evaluationAdapterProvider) {
    this.evaluationDetailPresenterProvider = evaluationDetailPresenterProvider;
    this.evaluationAdapterProvider = evaluationAdapterProvider;
  }

  public static MembersInjector<EvaluationDetailActivity> create(
      Provider<EvaluationDetailPresenter> evaluationDetailPresenterProvider,
      Provider<EvaluationAdapter> evaluationAdapterProvider) {
    return new EvaluationDetailActivity_MembersInjector(
        evaluationDetailPresenterProvider, evaluationAdapterProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailActivity instance) {
    // Calls run in order: the presenter is assigned before the adapter.
    injectQuestionOrderDetailPresenter(instance, evaluationDetailPresenterProvider.get());
    injectEvaluationAdapter(instance, evaluationAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity.questionOrderDetailPresenter")
  public static void injectQuestionOrderDetailPresenter(
      EvaluationDetailActivity instance, EvaluationDetailPresenter evaluationDetailPresenter) {
    // The field questionOrderDetailPresenter is given the EvaluationDetailPresenter. It must be
    // visible from this package.
    instance.questionOrderDetailPresenter = evaluationDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.EvaluationDetailActivity.evaluationAdapter")
  public static void injectEvaluationAdapter(
      EvaluationDetailActivity instance, EvaluationAdapter evaluationAdapter) {
    // Writes evaluationAdapter directly, with no null check on the value.
    instance.evaluationAdapter = evaluationAdapter;
  }
}
