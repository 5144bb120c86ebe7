/*
 * Gives a TopicListActivity its list presenter and list adapter from two providers captured at
 * construction. injectMembers is the usual entry point: it asks each provider for one value per
 * call and hands each to a static setter that assigns the matching field. The setters are public,
 * so a caller can assign one field without holding an injector.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.TopicListAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicListActivity_MembersInjector implements MembersInjector<TopicListActivity> {
  private final Provider<TopicListPresenter> topicListPresenterProvider;

  private final Provider<TopicListAdapter> topicListAdapterProvider;

  /**
   * Providers are stored, not invoked; no value is requested until injectMembers runs.
   */
  public TopicListActivity_MembersInjector(Provider<TopicListPresenter> topicListPresenterProvider,
      Provider<TopicListAdapter> topicListAdapterProvider) {
    this.topicListPresenterProvider = topicListPresenterProvider;
    this.topicListAdapterProvider = topicListAdapterProvider;
  }

  public static MembersInjector<TopicListActivity> create(
      Provider<TopicListPresenter> topicListPresenterProvider,
      Provider<TopicListAdapter> topicListAdapterProvider) {
    return new TopicListActivity_MembersInjector(topicListPresenterProvider, topicListAdapterProvider);
  }

  @Override
  public void injectMembers(TopicListActivity instance) {
    // Presenter before adapter: an exception from the adapter provider leaves the presenter
    // already assigned on the instance.
    injectTopicListPresenter(instance, topicListPresenterProvider.get());
    injectTopicListAdapter(instance, topicListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TopicListActivity.topicListPresenter")
  public static void injectTopicListPresenter(TopicListActivity instance,
      TopicListPresenter topicListPresenter) {
    instance.topicListPresenter = topicListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TopicListActivity.topicListAdapter")
  public static void injectTopicListAdapter(TopicListActivity instance,
      TopicListAdapter topicListAdapter) {
    // Writes straight to the field, so the field must not be private; a null argument is stored
    // without complaint.
    instance.topicListAdapter = topicListAdapter;
  }
}
