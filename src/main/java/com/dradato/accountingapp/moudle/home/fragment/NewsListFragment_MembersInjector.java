/*
 * Injects a NewsAdapter and a NewsListPresenter into a NewsListFragment. injectMembers takes one
 * value from each provider in turn and assigns it through a static setter, the adapter before the
 * presenter.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.adapter.NewsAdapter;
import com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsAdapter> newsAdapterProvider;

  private final Provider<NewsListPresenter> newsListPresenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsAdapter> newsAdapterProvider,
      Provider<NewsListPresenter> newsListPresenterProvider) {
    this.newsAdapterProvider = newsAdapterProvider;
    this.newsListPresenterProvider = newsListPresenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<NewsAdapter> newsAdapterProvider,
      Provider<NewsListPresenter> newsListPresenterProvider) {
    return new NewsListFragment_MembersInjector(newsAdapterProvider, newsListPresenterProvider);
  }

  // The setters called here are named injectHotAdapter and injectHomeHotPresenter because they
  // target the fields hotAdapter and homeHotPresenter, even though the values are a NewsAdapter
  // and a NewsListPresenter.
  @Override
  public void injectMembers(NewsListFragment instance) {
    injectHotAdapter(instance, newsAdapterProvider.get());
    injectHomeHotPresenter(instance, newsListPresenterProvider.get());
  }

  // The field hotAdapter holds a NewsAdapter. Renaming that field requires updating both this
  // assignment and the annotation string.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.NewsListFragment.hotAdapter")
  public static void injectHotAdapter(NewsListFragment instance, NewsAdapter hotAdapter) {
    instance.hotAdapter = hotAdapter;
  }

  // Stores the presenter as passed, null included.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.NewsListFragment.homeHotPresenter")
  public static void injectHomeHotPresenter(NewsListFragment instance,
      NewsListPresenter homeHotPresenter) {
    instance.homeHotPresenter = homeHotPresenter;
  }
}
