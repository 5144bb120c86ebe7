/*
 * Sets a NewsListActivity's newsListPresenter field from a provider of NewsTabPresenter. The field
 * name and the provided type differ, and the setter bridges them by plain assignment.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.moudle.home.presenter.NewsTabPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsTabPresenter> newsTabPresenterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsTabPresenter> newsTabPresenterProvider) {
    this.newsTabPresenterProvider = newsTabPresenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsTabPresenter> newsTabPresenterProvider) {
    return new NewsListActivity_MembersInjector(newsTabPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // The object from newsTabPresenterProvider goes into the field named newsListPresenter.
    // Renaming either side requires matching the annotation below.
    injectNewsListPresenter(instance, newsTabPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.NewsListActivity.newsListPresenter")
  public static void injectNewsListPresenter(NewsListActivity instance,
      NewsTabPresenter newsListPresenter) {
    instance.newsListPresenter = newsListPresenter;
  }
}
