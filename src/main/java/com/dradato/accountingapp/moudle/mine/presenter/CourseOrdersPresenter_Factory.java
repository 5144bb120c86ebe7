/*
 * Creates CourseOrdersPresenter instances backed by a CourseModel and a MineModel. get() builds
 * the presenter from the Context provider, then sets courseModel and then mineModel through the
 * static setters of CourseOrdersPresenter_MembersInjector. create() only keeps the providers, and
 * they are read on each get().
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrdersPresenter_Factory implements Factory<CourseOrdersPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public CourseOrdersPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public CourseOrdersPresenter get() {
    CourseOrdersPresenter instance = newInstance(contextProvider.get());
    // Sets courseModel before mineModel, the reverse of CourseOrderDetailPresenter_Factory; the
    // order only decides which provider is asked first. Neither field is set while the constructor
    // runs.
    CourseOrdersPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    CourseOrdersPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static CourseOrdersPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new CourseOrdersPresenter_Factory(contextProvider, courseModelProvider, mineModelProvider);
  }

  /**
   * Skips injection of both models.
   */
  public static CourseOrdersPresenter newInstance(Context context) {
    return new CourseOrdersPresenter(context);
  }
}
