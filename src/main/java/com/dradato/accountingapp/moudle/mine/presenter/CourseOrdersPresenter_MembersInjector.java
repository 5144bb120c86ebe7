/*
 * Fills courseModel and mineModel on an existing CourseOrdersPresenter. injectMembers reads the
 * course provider first, then the mine provider, and passes each value to its static setter;
 * CourseOrdersPresenter_Factory makes the same two assignments after construction. The setters
 * write the fields directly, so both fields must be accessible from this package.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrdersPresenter_MembersInjector implements MembersInjector<CourseOrdersPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public CourseOrdersPresenter_MembersInjector(Provider<CourseModel> courseModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<CourseOrdersPresenter> create(
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new CourseOrdersPresenter_MembersInjector(courseModelProvider, mineModelProvider);
  }

  @Override
  public void injectMembers(CourseOrdersPresenter instance) {
    // Repeated injection fetches both values again and overwrites whatever was set before.
    injectCourseModel(instance, courseModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter.courseModel")
  public static void injectCourseModel(CourseOrdersPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  /**
   * Sets only mineModel and leaves courseModel as it was.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter.mineModel")
  public static void injectMineModel(CourseOrdersPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
