/*
 * Injects a HomePresenter and a ChapterTreeAdapter into a HomeFragment. Both providers are stored
 * at construction. injectMembers reads each provider once and hands the value to a static setter
 * that assigns the matching field, presenter first.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.home.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  // The adapter type comes from the course chapter package rather than the home adapter package,
  // yet it is set on this home fragment the same way as the presenter.
  private final Provider<ChapterTreeAdapter> chapterTreeAdapterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.chapterTreeAdapterProvider = chapterTreeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> homePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider) {
    return new HomeFragment_MembersInjector(homePresenterProvider, chapterTreeAdapterProvider);
  }

  // Each provider is asked on every call, so repeated injection replaces both fields. An exception
  // from the presenter provider leaves the adapter unset.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectChapterTreeAdapter(instance, chapterTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeFragment.homePresenter")
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.HomeFragment.chapterTreeAdapter")
  public static void injectChapterTreeAdapter(HomeFragment instance,
      ChapterTreeAdapter chapterTreeAdapter) {
    instance.chapterTreeAdapter = chapterTreeAdapter;
  }
}
