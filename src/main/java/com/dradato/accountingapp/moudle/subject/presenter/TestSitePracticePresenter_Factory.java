/*
 * Builds TestSitePracticePresenter objects. get first constructs the presenter from the Context
 * provider, then writes its brushQuestionsModel field through the static setter of
 * TestSitePracticePresenter_MembersInjector. Both providers are queried again on every get call,
 * so reuse of the model depends on how its provider is bound.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TestSitePracticePresenter_Factory implements Factory<TestSitePracticePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TestSitePracticePresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  @Override
  public TestSitePracticePresenter get() {
    // The constructor runs before the model field is assigned, so it cannot use
    // brushQuestionsModel.
    TestSitePracticePresenter instance = newInstance(contextProvider.get());
    TestSitePracticePresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  public static TestSitePracticePresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TestSitePracticePresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Skips field injection, so the returned presenter has no model until a caller sets one.
   */
  public static TestSitePracticePresenter newInstance(Context context) {
    return new TestSitePracticePresenter(context);
  }
}
