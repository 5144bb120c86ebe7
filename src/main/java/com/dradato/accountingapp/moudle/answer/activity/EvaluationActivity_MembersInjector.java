/*
 * Fills two fields of an EvaluationActivity from Dagger providers. injectMembers takes a presenter
 * first and then an adapter, and hands each to a static setter that assigns the field directly.
 * The presenter goes into the field questionOrderDetailPresenter; the adapter goes into
 * evaluationAdapter.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.EvaluationAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationActivity_MembersInjector
    implements MembersInjector<EvaluationActivity> {
  private final Provider<EvaluationPresenter> evaluationPresenterProvider;

  private final Provider<EvaluationAdapter> evaluationAdapterProvider;

  public EvaluationActivity_MembersInjector(
      Provider<EvaluationPresenter> evaluationPresenterProvider,
      Provider<EvaluationAdapter> evaluationAdapterProvider) {
    this.evaluationPresenterProvider = evaluationPresenterProvider;
    this.evaluationAdapterProvider = evaluationAdapterProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<EvaluationPresenter> evaluationPresenterProvider,
      Provider<EvaluationAdapter> evaluationAdapterProvider) {
    return new EvaluationActivity_MembersInjector(
        evaluationPresenterProvider, evaluationAdapterProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    // The presenter is fetched and assigned before the adapter. Each call to get happens on every
    // injection.
    injectQuestionOrderDetailPresenter(instance, evaluationPresenterProvider.get());
    injectEvaluationAdapter(instance, evaluationAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity.questionOrderDetailPresenter")
  public static void injectQuestionOrderDetailPresenter(
      EvaluationActivity instance, EvaluationPresenter evaluationPresenter) {
    // The field questionOrderDetailPresenter receives the EvaluationPresenter instance. It must be
    // visible from this package for the direct assignment to compile.
    instance.questionOrderDetailPresenter = evaluationPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.EvaluationActivity.evaluationAdapter")
  public static void injectEvaluationAdapter(
      EvaluationActivity instance, EvaluationAdapter evaluationAdapter) {
    // Direct field write, so the adapter field must not be private.
    instance.evaluationAdapter = evaluationAdapter;
  }
}
