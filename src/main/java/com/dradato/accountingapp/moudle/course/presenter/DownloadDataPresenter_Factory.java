/*
 * Builds DownloadDataPresenter objects. A Context from its provider goes to the constructor, then
 * courseModel and mineModel are set through the static methods of
 * DownloadDataPresenter_MembersInjector. Each get() call makes a new presenter and calls each of
 * the three providers once.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.mine.repository.MineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDataPresenter_Factory implements Factory<DownloadDataPresenter> {
  // The three providers are stored without checks. A null one fails only when get() reaches it.
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  private final Provider<MineModel> mineModelProvider;

  public DownloadDataPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
    this.mineModelProvider = mineModelProvider;
  }

  @Override
  public DownloadDataPresenter get() {
    // Providers are queried in the order Context, CourseModel, MineModel. Both models are assigned
    // only after the constructor has finished, so the constructor sees neither injected value.
    DownloadDataPresenter instance = newInstance(contextProvider.get());
    DownloadDataPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    DownloadDataPresenter_MembersInjector.injectMineModel(instance, mineModelProvider.get());
    return instance;
  }

  public static DownloadDataPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider, Provider<MineModel> mineModelProvider) {
    return new DownloadDataPresenter_Factory(contextProvider, courseModelProvider, mineModelProvider);
  }

  public static DownloadDataPresenter newInstance(Context context) {
    return new DownloadDataPresenter(context);
  }
}
