/*
 * Builds WrongQuestionsPresenter objects. get constructs the presenter from the Context provider,
 * then sets its brushQuestionsModel field via the static setter in
 * WrongQuestionsPresenter_MembersInjector. Both providers are asked again on each get call, so
 * whether presenters share a model depends on how that provider is bound.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WrongQuestionsPresenter_Factory implements Factory<WrongQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public WrongQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  @Override
  public WrongQuestionsPresenter get() {
    // Construction comes first and field injection second, so brushQuestionsModel is null while
    // the constructor runs.
    WrongQuestionsPresenter instance = newInstance(contextProvider.get());
    WrongQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  public static WrongQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new WrongQuestionsPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Creates the presenter without injecting brushQuestionsModel, leaving that field unset.
   */
  public static WrongQuestionsPresenter newInstance(Context context) {
    return new WrongQuestionsPresenter(context);
  }
}
