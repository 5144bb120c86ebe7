/*
 * Fills the courseModel and mineModel fields of an existing CourseStudyPresenter. injectMembers
 * draws one value from each stored provider and passes each to its matching static setter.
 * CourseStudyPresenter_MembersInjector's setters are also what the factory calls after
 * construction, so field injection follows a single path whether or not the factory built the
 * object.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseStudyPresenter_MembersInjector implements MembersInjector<CourseStudyPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public CourseStudyPresenter_MembersInjector(Provider<CourseModel> courseModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<CourseStudyPresenter> create(
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new CourseStudyPresenter_MembersInjector(courseModelProvider, mineModelProvider);
  }

  @Override
  public void injectMembers(CourseStudyPresenter instance) {
    // The course model provider is asked before the mine model provider.
    injectCourseModel(instance, courseModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  /**
   * Each annotation names the fully qualified field its setter writes, so renaming a field means
   * updating its string too.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter.courseModel")
  public static void injectCourseModel(CourseStudyPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter.mineModel")
  public static void injectMineModel(CourseStudyPresenter instance, MineModel mineModel) {
    // Writes directly into the field from this class, so the field must stay visible within the
    // package.
    instance.mineModel = mineModel;
  }
}
