/*
 * Dagger factory for PastRealQuestionsPresenter. get() builds the presenter from the Context
 * provider. It then sets brushQuestionsModel through PastRealQuestionsPresenter_MembersInjector.
 * Every call to get() creates a new presenter and asks both providers for values.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class PastRealQuestionsPresenter_Factory implements Factory<PastRealQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public PastRealQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  /**
   * The model is set only after construction, so the constructor must not read
   * brushQuestionsModel.
   */
  @Override
  public PastRealQuestionsPresenter get() {
    PastRealQuestionsPresenter instance = newInstance(contextProvider.get());
    PastRealQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  /**
   * Holds the providers and does not call them here.
   */
  public static PastRealQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new PastRealQuestionsPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Passes only the Context; direct callers must assign brushQuestionsModel themselves.
   */
  public static PastRealQuestionsPresenter newInstance(Context context) {
    return new PastRealQuestionsPresenter(context);
  }
}
