/*
 * Supplies a TestSitePracticeActivity with its practice presenter and topic tree adapter by
 * pulling values from two stored providers. A caller builds the injector once through create or
 * the constructor and then calls injectMembers for each activity instance. Each call asks each
 * provider for one value and stores it through a public static setter that writes the activity
 * field directly.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TestSitePracticeActivity_MembersInjector implements MembersInjector<TestSitePracticeActivity> {
  private final Provider<TestSitePracticePresenter> testSitePracticePresenterProvider;

  private final Provider<TopicTreeAdapter> topicTreeAdapterProvider;

  public TestSitePracticeActivity_MembersInjector(
      Provider<TestSitePracticePresenter> testSitePracticePresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    this.testSitePracticePresenterProvider = testSitePracticePresenterProvider;
    this.topicTreeAdapterProvider = topicTreeAdapterProvider;
  }

  public static MembersInjector<TestSitePracticeActivity> create(
      Provider<TestSitePracticePresenter> testSitePracticePresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    return new TestSitePracticeActivity_MembersInjector(testSitePracticePresenterProvider, topicTreeAdapterProvider);
  }

  @Override
  public void injectMembers(TestSitePracticeActivity instance) {
    // The presenter is assigned first; if the adapter provider then fails, the activity holds a
    // new presenter alongside its old adapter value.
    injectTestSitePracticePresenter(instance, testSitePracticePresenterProvider.get());
    injectTopicTreeAdapter(instance, topicTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity.testSitePracticePresenter")
  public static void injectTestSitePracticePresenter(TestSitePracticeActivity instance,
      TestSitePracticePresenter testSitePracticePresenter) {
    // No null check or type conversion: the field simply takes whatever reference is passed,
    // replacing the previous one.
    instance.testSitePracticePresenter = testSitePracticePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.TestSitePracticeActivity.topicTreeAdapter")
  public static void injectTopicTreeAdapter(TestSitePracticeActivity instance,
      TopicTreeAdapter topicTreeAdapter) {
    // Same direct write as the presenter setter; callable on its own when only the adapter needs
    // replacing.
    instance.topicTreeAdapter = topicTreeAdapter;
  }
}
