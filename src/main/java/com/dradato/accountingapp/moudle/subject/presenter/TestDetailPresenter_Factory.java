/*
 * Builds TestDetailPresenter objects. get constructs one from the Context provider and then sets
 * its brushQuestionsModel field through TestDetailPresenter_MembersInjector. Each get call queries
 * both providers again. create only wraps the two providers in a new factory.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TestDetailPresenter_Factory implements Factory<TestDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public TestDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.contextProvider = contextProvider;
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  @Override
  public TestDetailPresenter get() {
    // The model field is set after the constructor runs, so it is still null inside the
    // constructor.
    TestDetailPresenter instance = newInstance(contextProvider.get());
    TestDetailPresenter_MembersInjector.injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    return instance;
  }

  public static TestDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new TestDetailPresenter_Factory(contextProvider, brushQuestionsModelProvider);
  }

  /**
   * Returns a presenter whose brushQuestionsModel field has not been set yet.
   */
  public static TestDetailPresenter newInstance(Context context) {
    return new TestDetailPresenter(context);
  }
}
