/*
 * Dagger-generated injector for SubjectFragment that holds a Provider for the presenter and one
 * for the topic tree adapter. injectMembers takes one instance from each and writes it straight
 * into the fragment's fields, presenter first, so those fields must be visible within the package.
 */
package com.dradato.accountingapp.moudle.subject.fragment;

import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  /**
   * An instance is requested from each provider on every injection, not once at construction.
   */
  private final Provider<SubjectPresenter> subjectPresenterProvider;

  private final Provider<TopicTreeAdapter> topicTreeAdapterProvider;

  public SubjectFragment_MembersInjector(
      Provider<SubjectPresenter> subjectPresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    this.subjectPresenterProvider = subjectPresenterProvider;
    this.topicTreeAdapterProvider = topicTreeAdapterProvider;
  }

  public static MembersInjector<SubjectFragment> create(
      Provider<SubjectPresenter> subjectPresenterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    return new SubjectFragment_MembersInjector(subjectPresenterProvider, topicTreeAdapterProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    // The static inject methods do the actual field writes and can be called on their own to set
    // one field.
    injectSubjectPresenter(instance, subjectPresenterProvider.get());
    injectTopicTreeAdapter(instance, topicTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment.subjectPresenter")
  public static void injectSubjectPresenter(SubjectFragment instance,
      SubjectPresenter subjectPresenter) {
    instance.subjectPresenter = subjectPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment.topicTreeAdapter")
  public static void injectTopicTreeAdapter(SubjectFragment instance,
      TopicTreeAdapter topicTreeAdapter) {
    instance.topicTreeAdapter = topicTreeAdapter;
  }
}
