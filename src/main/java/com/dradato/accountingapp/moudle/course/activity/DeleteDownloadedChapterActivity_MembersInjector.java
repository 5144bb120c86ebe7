/*
 * Injects a DeleteDownloadedChapterActivity with a DeleteChapterAdapter and a
 * DeleteDownloadedChapterPresenter, which land in fields named downloadCoursesAdapter and
 * downloadCoursesPresenter. Both providers are stored at construction. injectMembers obtains one
 * value from each and passes it to the matching static setter.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.DeleteChapterAdapter;
import com.dradato.accountingapp.moudle.course.presenter.DeleteDownloadedChapterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteDownloadedChapterActivity_MembersInjector implements MembersInjector<DeleteDownloadedChapterActivity> {
  /**
   * Named after the adapter type, while the setter it feeds is named after the field,
   * injectDownloadCoursesAdapter.
   */
  private final Provider<DeleteChapterAdapter> deleteChapterAdapterProvider;

  private final Provider<DeleteDownloadedChapterPresenter> deleteDownloadedChapterPresenterProvider;

  public DeleteDownloadedChapterActivity_MembersInjector(
      Provider<DeleteChapterAdapter> deleteChapterAdapterProvider,
      Provider<DeleteDownloadedChapterPresenter> deleteDownloadedChapterPresenterProvider) {
    this.deleteChapterAdapterProvider = deleteChapterAdapterProvider;
    this.deleteDownloadedChapterPresenterProvider = deleteDownloadedChapterPresenterProvider;
  }

  public static MembersInjector<DeleteDownloadedChapterActivity> create(
      Provider<DeleteChapterAdapter> deleteChapterAdapterProvider,
      Provider<DeleteDownloadedChapterPresenter> deleteDownloadedChapterPresenterProvider) {
    return new DeleteDownloadedChapterActivity_MembersInjector(deleteChapterAdapterProvider, deleteDownloadedChapterPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteDownloadedChapterActivity instance) {
    // The adapter is set before the presenter; the setter names come from the target fields, so
    // they read as download-courses members even though the values are the delete-chapter types.
    injectDownloadCoursesAdapter(instance, deleteChapterAdapterProvider.get());
    injectDownloadCoursesPresenter(instance, deleteDownloadedChapterPresenterProvider.get());
  }

  /**
   * The field that receives the DeleteChapterAdapter is downloadCoursesAdapter; this string
   * records that field's qualified name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity.downloadCoursesAdapter")
  public static void injectDownloadCoursesAdapter(DeleteDownloadedChapterActivity instance,
      DeleteChapterAdapter downloadCoursesAdapter) {
    instance.downloadCoursesAdapter = downloadCoursesAdapter;
  }

  /**
   * Stores the presenter under downloadCoursesPresenter; nothing else happens here.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DeleteDownloadedChapterActivity.downloadCoursesPresenter")
  public static void injectDownloadCoursesPresenter(DeleteDownloadedChapterActivity instance,
      DeleteDownloadedChapterPresenter downloadCoursesPresenter) {
    instance.downloadCoursesPresenter = downloadCoursesPresenter;
  }
}
