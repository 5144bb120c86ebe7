/*
 * Fills two fields of a CollectQuestionsActivity: its CollectQuestionsPresenter and its
 * TopicTreeAdapter. create or the constructor stores both providers once. Each injectMembers call
 * asks each provider for one object and hands it to the matching static setter, which writes the
 * field directly. Either setter can also be called alone to assign one dependency without touching
 * the other.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.CollectQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectQuestionsActivity_MembersInjector implements MembersInjector<CollectQuestionsActivity> {
  private final Provider<CollectQuestionsPresenter> collectQuestionsPresenterProvider;

  /**
   * Kept separate from the presenter's provider, so nothing in this class ties the adapter
   * instance to the presenter.
   */
  private final Provider<TopicTreeAdapter> topicTreeAdapterProvider;

  public CollectQuestionsActivity_MembersInjector(
      Provider<CollectQuestionsPresenter> collectQuestionsPresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    this.collectQuestionsPresenterProvider = collectQuestionsPresenterProvider;
    this.topicTreeAdapterProvider = topicTreeAdapterProvider;
  }

  public static MembersInjector<CollectQuestionsActivity> create(
      Provider<CollectQuestionsPresenter> collectQuestionsPresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    return new CollectQuestionsActivity_MembersInjector(collectQuestionsPresenterProvider, topicTreeAdapterProvider);
  }

  @Override
  public void injectMembers(CollectQuestionsActivity instance) {
    // The presenter is fetched and set before the adapter. If the presenter provider throws, the
    // adapter field is left untouched.
    injectCollectQuestionsPresenter(instance, collectQuestionsPresenterProvider.get());
    injectTopicTreeAdapter(instance, topicTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity.collectQuestionsPresenter")
  public static void injectCollectQuestionsPresenter(CollectQuestionsActivity instance,
      CollectQuestionsPresenter collectQuestionsPresenter) {
    // Writes the field directly, so it must be non-private; an earlier presenter is replaced.
    instance.collectQuestionsPresenter = collectQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.CollectQuestionsActivity.topicTreeAdapter")
  public static void injectTopicTreeAdapter(CollectQuestionsActivity instance,
      TopicTreeAdapter topicTreeAdapter) {
    // Same direct write for the adapter; an earlier adapter is overwritten.
    instance.topicTreeAdapter = topicTreeAdapter;
  }
}
