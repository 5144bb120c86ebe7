/*
 * Builds IntroducePresenter objects by passing a Context from its provider to the constructor,
 * then setting courseModel through IntroducePresenter_MembersInjector. Each get() call yields a
 * new presenter and queries both providers once, Context first.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroducePresenter_Factory implements Factory<IntroducePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  // Providers are stored without checks, so a null one fails only when get() calls it.
  public IntroducePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public IntroducePresenter get() {
    // courseModel is still unset while the constructor runs, because injection only starts after
    // it returns.
    IntroducePresenter instance = newInstance(contextProvider.get());
    IntroducePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static IntroducePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new IntroducePresenter_Factory(contextProvider, courseModelProvider);
  }

  public static IntroducePresenter newInstance(Context context) {
    return new IntroducePresenter(context);
  }
}
