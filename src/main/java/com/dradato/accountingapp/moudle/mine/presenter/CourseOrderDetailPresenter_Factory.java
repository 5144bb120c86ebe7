/*
 * Creates CourseOrderDetailPresenter instances that use both a MineModel and a CourseModel. get()
 * builds the presenter with a Context, then assigns mineModel followed by courseModel through the
 * static setters of CourseOrderDetailPresenter_MembersInjector. create() and the constructor only
 * store the three providers, and get() reads each of them once.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrderDetailPresenter_Factory implements Factory<CourseOrderDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MineModel> mineModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseOrderDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.mineModelProvider = mineModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseOrderDetailPresenter get() {
    CourseOrderDetailPresenter instance = newInstance(contextProvider.get());
    // Both fields are written after the constructor returns, so neither model exists yet during
    // construction; the order matches injectMembers.
    CourseOrderDetailPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    CourseOrderDetailPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseOrderDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MineModel> mineModelProvider, Provider<CourseModel> courseModelProvider) {
    return new CourseOrderDetailPresenter_Factory(contextProvider, mineModelProvider, courseModelProvider);
  }

  /**
   * Returns a presenter with mineModel and courseModel unset.
   */
  public static CourseOrderDetailPresenter newInstance(Context context) {
    return new CourseOrderDetailPresenter(context);
  }
}
