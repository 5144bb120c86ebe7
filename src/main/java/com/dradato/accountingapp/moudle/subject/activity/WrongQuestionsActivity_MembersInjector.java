/*
 * Injects four fields into a WrongQuestionsActivity: its presenter, a question type adapter, a
 * bottom filter adapter taken from the course module, and a topic tree adapter. The four providers
 * are captured once by create or the constructor and reused for every activity passed to
 * injectMembers. Each injectMembers call asks every provider for exactly one value, in a fixed
 * order, and passes each to a public static setter that writes the corresponding field. Because
 * the setters are static and public, a single field can be replaced without the providers.
 */
package com.dradato.accountingapp.moudle.subject.activity;

import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.QuestionTypeAdapter;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.presenter.WrongQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WrongQuestionsActivity_MembersInjector implements MembersInjector<WrongQuestionsActivity> {
  private final Provider<WrongQuestionsPresenter> wrongQuestionsPresenterProvider;

  private final Provider<QuestionTypeAdapter> questionTypeAdapterProvider;

  private final Provider<BottomFilterAdapter> bottomFilterAdapterProvider;

  private final Provider<TopicTreeAdapter> topicTreeAdapterProvider;

  /**
   * All four parameters are providers of different types, so the argument order here and in create
   * must line up exactly with the fields they fill.
   */
  public WrongQuestionsActivity_MembersInjector(
      Provider<WrongQuestionsPresenter> wrongQuestionsPresenterProvider,
      Provider<QuestionTypeAdapter> questionTypeAdapterProvider,
      Provider<BottomFilterAdapter> bottomFilterAdapterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    this.wrongQuestionsPresenterProvider = wrongQuestionsPresenterProvider;
    this.questionTypeAdapterProvider = questionTypeAdapterProvider;
    this.bottomFilterAdapterProvider = bottomFilterAdapterProvider;
    this.topicTreeAdapterProvider = topicTreeAdapterProvider;
  }

  public static MembersInjector<WrongQuestionsActivity> create(
      Provider<WrongQuestionsPresenter> wrongQuestionsPresenterProvider,
      Provider<QuestionTypeAdapter> questionTypeAdapterProvider,
      Provider<BottomFilterAdapter> bottomFilterAdapterProvider,
      Provider<TopicTreeAdapter> topicTreeAdapterProvider) {
    return new WrongQuestionsActivity_MembersInjector(wrongQuestionsPresenterProvider, questionTypeAdapterProvider, bottomFilterAdapterProvider, topicTreeAdapterProvider);
  }

  @Override
  public void injectMembers(WrongQuestionsActivity instance) {
    // Order of assignment is presenter, question type adapter, bottom filter adapter, topic tree
    // adapter; if the third provider throws, for example, the first two fields are already set and
    // the last two keep their prior values.
    injectWrongQuestionsPresenter(instance, wrongQuestionsPresenterProvider.get());
    injectQuestionTypeAdapter(instance, questionTypeAdapterProvider.get());
    injectBottomFilterAdapter(instance, bottomFilterAdapterProvider.get());
    injectTopicTreeAdapter(instance, topicTreeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity.wrongQuestionsPresenter")
  public static void injectWrongQuestionsPresenter(WrongQuestionsActivity instance,
      WrongQuestionsPresenter wrongQuestionsPresenter) {
    // Direct assignment with no check; passing null clears the presenter field.
    instance.wrongQuestionsPresenter = wrongQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity.questionTypeAdapter")
  public static void injectQuestionTypeAdapter(WrongQuestionsActivity instance,
      QuestionTypeAdapter questionTypeAdapter) {
    instance.questionTypeAdapter = questionTypeAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity.bottomFilterAdapter")
  public static void injectBottomFilterAdapter(WrongQuestionsActivity instance,
      BottomFilterAdapter bottomFilterAdapter) {
    // The adapter type comes from the course module, but the setter behaves the same as the
    // others: it overwrites the field with the given reference.
    instance.bottomFilterAdapter = bottomFilterAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.activity.WrongQuestionsActivity.topicTreeAdapter")
  public static void injectTopicTreeAdapter(WrongQuestionsActivity instance,
      TopicTreeAdapter topicTreeAdapter) {
    // Last field written by injectMembers; by the time it runs, the other three fields have
    // already been assigned for this instance.
    instance.topicTreeAdapter = topicTreeAdapter;
  }
}
