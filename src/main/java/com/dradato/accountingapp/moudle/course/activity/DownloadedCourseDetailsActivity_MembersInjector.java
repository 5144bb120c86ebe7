/*
 * Injects a DownloadedCourseDetailsActivity with a ChapterAdapter and a
 * DownloadedCourseDetailsPresenter, stored in fields named downloadCoursesAdapter and
 * downloadCoursesPresenter. The injector holds one provider per dependency from construction.
 * injectMembers pulls a value from each provider and writes it through the matching static setter.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.ChapterAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DownloadedCourseDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadedCourseDetailsActivity_MembersInjector implements MembersInjector<DownloadedCourseDetailsActivity> {
  /**
   * Provides the ChapterAdapter that ends up in the activity's downloadCoursesAdapter field.
   */
  private final Provider<ChapterAdapter> chapterAdapterProvider;

  private final Provider<DownloadedCourseDetailsPresenter> downloadedCourseDetailsPresenterProvider;

  public DownloadedCourseDetailsActivity_MembersInjector(
      Provider<ChapterAdapter> chapterAdapterProvider,
      Provider<DownloadedCourseDetailsPresenter> downloadedCourseDetailsPresenterProvider) {
    this.chapterAdapterProvider = chapterAdapterProvider;
    this.downloadedCourseDetailsPresenterProvider = downloadedCourseDetailsPresenterProvider;
  }

  public static MembersInjector<DownloadedCourseDetailsActivity> create(
      Provider<ChapterAdapter> chapterAdapterProvider,
      Provider<DownloadedCourseDetailsPresenter> downloadedCourseDetailsPresenterProvider) {
    return new DownloadedCourseDetailsActivity_MembersInjector(chapterAdapterProvider, downloadedCourseDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadedCourseDetailsActivity instance) {
    // The adapter is set before the presenter; the setters take their names from the fields, not
    // from the ChapterAdapter and DownloadedCourseDetailsPresenter types.
    injectDownloadCoursesAdapter(instance, chapterAdapterProvider.get());
    injectDownloadCoursesPresenter(instance, downloadedCourseDetailsPresenterProvider.get());
  }

  /**
   * Takes a ChapterAdapter and assigns it to downloadCoursesAdapter, so that field must be
   * declared with a type that accepts a ChapterAdapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity.downloadCoursesAdapter")
  public static void injectDownloadCoursesAdapter(DownloadedCourseDetailsActivity instance,
      ChapterAdapter chapterAdapter) {
    instance.downloadCoursesAdapter = chapterAdapter;
  }

  /**
   * The parameter is called downloadPresenter but is stored into downloadCoursesPresenter, the
   * field named in the annotation.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity.downloadCoursesPresenter")
  public static void injectDownloadCoursesPresenter(DownloadedCourseDetailsActivity instance,
      DownloadedCourseDetailsPresenter downloadPresenter) {
    instance.downloadCoursesPresenter = downloadPresenter;
  }
}
