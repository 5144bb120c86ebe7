/*
 * Dagger MembersInjector for ChapterActivity that fills the activity's chapterPresenter field with
 * an EmptyPresenter taken from its single provider.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChapterActivity_MembersInjector implements MembersInjector<ChapterActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public ChapterActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<ChapterActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new ChapterActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(ChapterActivity instance) {
    // The field is named chapterPresenter but receives an EmptyPresenter; the provider type
    // decides what is bound, not the field name.
    injectChapterPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * Static, so callers can set the field without building an injector.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ChapterActivity.chapterPresenter")
  public static void injectChapterPresenter(ChapterActivity instance,
      EmptyPresenter chapterPresenter) {
    instance.chapterPresenter = chapterPresenter;
  }
}
