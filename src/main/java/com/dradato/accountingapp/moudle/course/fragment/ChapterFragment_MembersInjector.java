/*
 * Fills a ChapterFragment's chapter tree adapter and chapter presenter for Dagger. Both providers
 * are kept from construction or create(); injectMembers() takes one value from each and passes it
 * to a static setter that writes the fragment field directly. The setters can also be called on
 * their own.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChapterFragment_MembersInjector implements MembersInjector<ChapterFragment> {
  // get() is called on this provider each time injectMembers() runs, so the adapter is requested
  // again for every injection.
  private final Provider<ChapterTreeAdapter> chapterTreeAdapterProvider;

  private final Provider<ChapterPresenter> chapterPresenterProvider;

  public ChapterFragment_MembersInjector(
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<ChapterPresenter> chapterPresenterProvider) {
    this.chapterTreeAdapterProvider = chapterTreeAdapterProvider;
    this.chapterPresenterProvider = chapterPresenterProvider;
  }

  public static MembersInjector<ChapterFragment> create(
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<ChapterPresenter> chapterPresenterProvider) {
    return new ChapterFragment_MembersInjector(chapterTreeAdapterProvider, chapterPresenterProvider);
  }

  @Override
  public void injectMembers(ChapterFragment instance) {
    // Adapter before presenter; if the adapter provider throws, chapterPresenter is left
    // unassigned.
    injectChapterTreeAdapter(instance, chapterTreeAdapterProvider.get());
    injectChapterPresenter(instance, chapterPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.ChapterFragment.chapterTreeAdapter")
  public static void injectChapterTreeAdapter(ChapterFragment instance,
      ChapterTreeAdapter chapterTreeAdapter) {
    // Assigns the package-visible field directly, so the field must not become private.
    instance.chapterTreeAdapter = chapterTreeAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.ChapterFragment.chapterPresenter")
  public static void injectChapterPresenter(ChapterFragment instance,
      ChapterPresenter chapterPresenter) {
    // No null check; the provider's result is stored unchanged.
    instance.chapterPresenter = chapterPresenter;
  }
}
