/*
 * Dagger-generated injector that fills three fields of CourseTestSitePracticeFragment. It keeps
 * one Provider per field; injectMembers asks each provider for an instance and passes it to the
 * matching static inject method, which writes the fragment field directly, in the order presenter,
 * topic tree adapter, tab adapter. Because these are plain field writes from another class in the
 * same package, the target fields cannot be private. Each static inject method can also set its
 * single field on its own.
 */
package com.dradato.accountingapp.moudle.subject.fragment;

import com.dradato.accountingapp.moudle.subject.adapter.CourseSubjectTabAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseTestSitePracticeFragment_MembersInjector implements MembersInjector<CourseTestSitePracticeFragment> {
  /**
   * Providers are stored rather than instances, so get() runs again on every injectMembers call
   * and whether two fragments share one object depends on how each provider is bound.
   */
  private final Provider<CourseTestSitePracticePresenter> testSitePracticePresenterProvider;

  private final Provider<TopicTreeAdapter> topicTreeAdapterProvider;

  private final Provider<CourseSubjectTabAdapter> courseSubjectTabAdapterProvider;

  public CourseTestSitePracticeFragment_MembersInjector(
      Provider<CourseTestSitePracticePresenter> testSitePracticePresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider,
      Provider<CourseSubjectTabAdapter> courseSubjectTabAdapterProvider) {
    this.testSitePracticePresenterProvider = testSitePracticePresenterProvider;
    this.topicTreeAdapterProvider = topicTreeAdapterProvider;
    this.courseSubjectTabAdapterProvider = courseSubjectTabAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CourseTestSitePracticeFragment> create(
      Provider<CourseTestSitePracticePresenter> testSitePracticePresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider,
      Provider<CourseSubjectTabAdapter> courseSubjectTabAdapterProvider) {
    return new CourseTestSitePracticeFragment_MembersInjector(testSitePracticePresenterProvider, topicTreeAdapterProvider, courseSubjectTabAdapterProvider);
  }

  @Override
  public void injectMembers(CourseTestSitePracticeFragment instance) {
    // Each get() result is written to its field before the next provider is consulted.
    injectTestSitePracticePresenter(instance, testSitePracticePresenterProvider.get());
    injectTopicTreeAdapter(instance, topicTreeAdapterProvider.get());
    injectCourseSubjectTabAdapter(instance, courseSubjectTabAdapterProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment.testSitePracticePresenter")
  public static void injectTestSitePracticePresenter(CourseTestSitePracticeFragment instance,
      CourseTestSitePracticePresenter testSitePracticePresenter) {
    instance.testSitePracticePresenter = testSitePracticePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment.topicTreeAdapter")
  public static void injectTopicTreeAdapter(CourseTestSitePracticeFragment instance,
      TopicTreeAdapter topicTreeAdapter) {
    instance.topicTreeAdapter = topicTreeAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment.courseSubjectTabAdapter")
  public static void injectCourseSubjectTabAdapter(CourseTestSitePracticeFragment instance,
      CourseSubjectTabAdapter courseSubjectTabAdapter) {
    instance.courseSubjectTabAdapter = courseSubjectTabAdapter;
  }
}
