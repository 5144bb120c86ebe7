/*
 * Dagger Factory for AnswerFragment that calls ActivityModule.provideAnswerFragment whenever get()
 * runs.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityModule_ProvideQuestionsAnswersFragmentFactory implements Factory<AnswerFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionsAnswersFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  // Nothing is cached, so each call produces a new AnswerFragment. Wrapping with
  // DoubleCheck.provider, as DaggerApplicationComponent does for its bindings, gives one instance.
  @Override
  public AnswerFragment get() {
    return proxyProvideAnswerFragment(module);
  }

  public static ActivityModule_ProvideQuestionsAnswersFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQuestionsAnswersFragmentFactory(module);
  }

  // Throws NullPointerException if provideAnswerFragment returns null.
  public static AnswerFragment proxyProvideAnswerFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerFragment());
  }
}
