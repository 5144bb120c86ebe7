/*
 * Sets the emptyPresenter field of a FilePreviewActivity from a stored EmptyPresenter provider
 * each time injectMembers is called, using a public static setter that can also be called
 * directly.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilePreviewActivity_MembersInjector implements MembersInjector<FilePreviewActivity> {
  /**
   * This is the only provider kept, so one injector can serve any number of FilePreviewActivity
   * instances.
   */
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public FilePreviewActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<FilePreviewActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new FilePreviewActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(FilePreviewActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * Overwrites whatever emptyPresenter held before, including a value set by an earlier injection.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity.emptyPresenter")
  public static void injectEmptyPresenter(FilePreviewActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
