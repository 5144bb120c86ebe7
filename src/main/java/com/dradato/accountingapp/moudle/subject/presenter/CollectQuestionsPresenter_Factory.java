/*
 * Dagger factory that builds a CollectQuestionsPresenter. get() constructs the presenter from the
 * Context provider. It then sets the presenter's brushQuestionsModel field through
 * CollectQuestionsPresenter_MembersInjector. Each call to get() asks both providers for a value
 * and returns a new presenter object.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CollectQuestionsPresenter_Factory implements Factory<CollectQuestionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CollectQuestionsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  /**
   * Construction has to come first because the injector writes into the instance that newInstance
   * returns. The presenter's constructor therefore cannot rely on brushQuestionsModel, which has
   * not been injected yet at that point.
   */
  @Override
  public CollectQuestionsPresenter get() {
    CollectQuestionsPresenter instance = newInstance(contextProvider.get());
    CollectQuestionsPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers and calls neither, so no dependency is resolved until get()
   * runs.
   */
  public static CollectQuestionsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CollectQuestionsPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Passes only the Context, so a caller that uses this directly must set brushQuestionsModel
   * itself.
   */
  public static CollectQuestionsPresenter newInstance(Context context) {
    return new CollectQuestionsPresenter(context);
  }
}
