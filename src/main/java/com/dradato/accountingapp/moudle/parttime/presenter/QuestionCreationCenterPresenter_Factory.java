/*
 * Builds QuestionCreationCenterPresenter instances: get() constructs one from the Context supplied
 * by contextProvider, then sets its partTimeModel field through
 * QuestionCreationCenterPresenter_MembersInjector using the value from partTimeModelProvider.
 * create() wraps the two providers in a new factory, and newInstance() performs only the
 * constructor call, without the field step.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionCreationCenterPresenter_Factory implements Factory<QuestionCreationCenterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartTimeModel> partTimeModelProvider;

  public QuestionCreationCenterPresenter_Factory(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    this.contextProvider = contextProvider;
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public QuestionCreationCenterPresenter get() {
    // The constructor runs before the model is assigned, so partTimeModel is unset for the whole
    // constructor body; every get() call queries both providers again.
    QuestionCreationCenterPresenter instance = newInstance(contextProvider.get());
    QuestionCreationCenterPresenter_MembersInjector.injectPartTimeModel(instance, partTimeModelProvider.get());
    return instance;
  }

  public static QuestionCreationCenterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PartTimeModel> partTimeModelProvider) {
    return new QuestionCreationCenterPresenter_Factory(contextProvider, partTimeModelProvider);
  }

  public static QuestionCreationCenterPresenter newInstance(Context context) {
    return new QuestionCreationCenterPresenter(context);
  }
}
