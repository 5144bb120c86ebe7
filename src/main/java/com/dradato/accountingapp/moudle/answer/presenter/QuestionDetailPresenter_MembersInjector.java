/*
 * Injects two fields, questionsAnswersModel and courseModel, into an existing
 * QuestionDetailPresenter. injectMembers resolves each provider at call time and delegates to the
 * static setters. QuestionDetailPresenter_Factory also calls those setters directly after
 * constructing the presenter, so both paths write the fields in the same order.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionDetailPresenter_MembersInjector implements MembersInjector<QuestionDetailPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public QuestionDetailPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<QuestionDetailPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new QuestionDetailPresenter_MembersInjector(questionsAnswersModelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(QuestionDetailPresenter instance) {
    // The order matters only if a provider has side effects or throws: a failure in the course
    // model provider leaves questionsAnswersModel already assigned.
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(QuestionDetailPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    instance.questionsAnswersModel = questionsAnswersModel;
  }

  /**
   * The string names the target field. Renaming courseModel in the presenter means this signature
   * and the assignment below must change together.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter.courseModel")
  public static void injectCourseModel(QuestionDetailPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
