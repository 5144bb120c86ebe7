/*
 * Creates a QuestionsAnswersModel by constructor injection alone. get() asks the Context and
 * Retrofit providers once each and passes both to the constructor, with no field-injection step
 * afterward. This factory keeps no instance itself, so each get() call constructs a new model.
 */
package com.dradato.accountingapp.moudle.answer.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class QuestionsAnswersModel_Factory implements Factory<QuestionsAnswersModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public QuestionsAnswersModel_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionsAnswersModel get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static QuestionsAnswersModel_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new QuestionsAnswersModel_Factory(contextProvider, retrofitProvider);
  }

  /**
   * Static helper that bypasses the providers and hands both arguments straight to the model's
   * constructor, which forwards them to its base class.
   */
  public static QuestionsAnswersModel newInstance(Context context, Retrofit retrofit) {
    return new QuestionsAnswersModel(context, retrofit);
  }
}
