/*
 * Builds DeleteDownloadedChapterPresenter objects for Dagger. Each get() call asks the stored
 * provider for a Context and passes it to the constructor. No fields are injected afterwards, so
 * the constructor alone sets the presenter up.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteDownloadedChapterPresenter_Factory implements Factory<DeleteDownloadedChapterPresenter> {
  private final Provider<Context> contextProvider;

  public DeleteDownloadedChapterPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteDownloadedChapterPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static DeleteDownloadedChapterPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DeleteDownloadedChapterPresenter_Factory(contextProvider);
  }

  // Static, so a caller holding a Context can construct the presenter without a provider or a
  // factory instance.
  public static DeleteDownloadedChapterPresenter newInstance(Context context) {
    return new DeleteDownloadedChapterPresenter(context);
  }
}
