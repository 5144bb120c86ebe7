/*
 * Creates CourseStudyPresenter instances for Dagger with two injected models. get() constructs the
 * presenter from the context, then assigns courseModel and mineModel, in that order, using the
 * static setters of CourseStudyPresenter_MembersInjector. One value is taken from each provider
 * per get() call, and nothing is fetched when the factory is created.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseStudyPresenter_Factory implements Factory<CourseStudyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public CourseStudyPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public CourseStudyPresenter get() {
    // Both models are set only after this constructor call, so the constructor can rely on
    // neither.
    CourseStudyPresenter instance = newInstance(contextProvider.get());
    CourseStudyPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    // mineModel comes from a separate repository package, and its provider is queried after the
    // course model provider.
    CourseStudyPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static CourseStudyPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new CourseStudyPresenter_Factory(contextProvider, courseModelProvider, mineModelProvider);
  }

  /**
   * Static constructor path that leaves out both model assignments performed by get().
   */
  public static CourseStudyPresenter newInstance(Context context) {
    return new CourseStudyPresenter(context);
  }
}
