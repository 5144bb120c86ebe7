/*
 * Sets the courseModel and mineModel fields on a DownloadDataPresenter that has already been
 * constructed. injectMembers draws one value from each provider and writes them through the two
 * static inject methods. DownloadDataPresenter_Factory also calls those methods, so injecting an
 * existing object and building a new one assign the same fields the same way.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDataPresenter_MembersInjector implements MembersInjector<DownloadDataPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public DownloadDataPresenter_MembersInjector(Provider<CourseModel> courseModelProvider,
      Provider<MineModel> mineModelProvider) {
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  public static MembersInjector<DownloadDataPresenter> create(
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new DownloadDataPresenter_MembersInjector(courseModelProvider, mineModelProvider);
  }

  @Override
  public void injectMembers(DownloadDataPresenter instance) {
    // CourseModel is fetched and assigned before MineModel is fetched. If the MineModel provider
    // throws, courseModel has already been replaced while mineModel keeps its previous value.
    injectCourseModel(instance, courseModelProvider.get());
    injectMineModel(instance, mineModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter.courseModel")
  public static void injectCourseModel(DownloadDataPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  // Plain field assignment with no null check.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter.mineModel")
  public static void injectMineModel(DownloadDataPresenter instance, MineModel mineModel) {
    instance.mineModel = mineModel;
  }
}
