/*
 * Injects the mineModel and courseModel fields into a CourseOrderDetailPresenter that has already
 * been constructed. injectMembers asks each provider once, mineModel first, and passes the values
 * to the two static setters, the same ones CourseOrderDetailPresenter_Factory calls. The setters
 * assign the fields directly, so those fields must stay visible within this package.
 */
package com.dradato.accountingapp.moudle.mine.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseOrderDetailPresenter_MembersInjector implements MembersInjector<CourseOrderDetailPresenter> {
  private final Provider<MineModel> mineModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseOrderDetailPresenter_MembersInjector(Provider<MineModel> mineModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.mineModelProvider = mineModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<CourseOrderDetailPresenter> create(
      Provider<MineModel> mineModelProvider, Provider<CourseModel> courseModelProvider) {
    return new CourseOrderDetailPresenter_MembersInjector(mineModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(CourseOrderDetailPresenter instance) {
    // A second call fetches new values from both providers and overwrites the existing ones.
    injectMineModel(instance, mineModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter.mineModel")
  public static void injectMineModel(CourseOrderDetailPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }

  /**
   * Can be used on its own to set just courseModel, leaving mineModel untouched.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.presenter.CourseOrderDetailPresenter.courseModel")
  public static void injectCourseModel(CourseOrderDetailPresenter instance,
      CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
