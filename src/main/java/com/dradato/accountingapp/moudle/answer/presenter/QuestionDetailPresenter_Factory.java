/*
 * Produces QuestionDetailPresenter objects. get() calls the constructor with a Context, then sets
 * two fields through QuestionDetailPresenter_MembersInjector: the questions-and-answers model
 * first and the course model second. The three providers are kept as passed, and none is queried
 * until get() runs.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionDetailPresenter_Factory implements Factory<QuestionDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public QuestionDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    // This factory sets neither model field while the constructor runs, so constructor code must
    // not rely on them.
    QuestionDetailPresenter instance = newInstance(contextProvider.get());
    QuestionDetailPresenter_MembersInjector.injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    // If courseModelProvider.get() throws, get() propagates the exception and the half-built
    // instance is dropped.
    QuestionDetailPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static QuestionDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new QuestionDetailPresenter_Factory(contextProvider, questionsAnswersModelProvider, courseModelProvider);
  }

  public static QuestionDetailPresenter newInstance(Context context) {
    return new QuestionDetailPresenter(context);
  }
}
