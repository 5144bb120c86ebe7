/*
 * Dagger factory for CustomTestPaperPresenter. get() constructs the presenter with the Context
 * from its provider. It then sets brushQuestionsModel via
 * CustomTestPaperPresenter_MembersInjector. Each get() call returns a newly created presenter and
 * queries both providers.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CustomTestPaperPresenter_Factory implements Factory<CustomTestPaperPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CustomTestPaperPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  /**
   * The model is assigned only after the constructor returns, so the constructor cannot depend on
   * brushQuestionsModel.
   */
  @Override
  public CustomTestPaperPresenter get() {
    CustomTestPaperPresenter instance = newInstance(contextProvider.get());
    CustomTestPaperPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is called until get().
   */
  public static CustomTestPaperPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CustomTestPaperPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Gives the presenter only its Context; direct callers must supply brushQuestionsModel
   * separately.
   */
  public static CustomTestPaperPresenter newInstance(Context context) {
    return new CustomTestPaperPresenter(context);
  }
}
