/*
 * Sets the questions-answers model field on an existing TeacherDetailPresenter. injectMembers
 * fetches one value from the stored provider per call and delegates to the static setter.
 * TeacherDetailPresenter_Factory calls that setter right after construction, so the factory path
 * and the injector path both assign the field the same way.
 */
package com.dradato.accountingapp.moudle.answer.presenter;

import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherDetailPresenter_MembersInjector implements MembersInjector<TeacherDetailPresenter> {
  private final Provider<QuestionsAnswersModel> questionsAnswersModelProvider;

  public TeacherDetailPresenter_MembersInjector(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    this.questionsAnswersModelProvider = questionsAnswersModelProvider;
  }

  public static MembersInjector<TeacherDetailPresenter> create(
      Provider<QuestionsAnswersModel> questionsAnswersModelProvider) {
    return new TeacherDetailPresenter_MembersInjector(questionsAnswersModelProvider);
  }

  @Override
  public void injectMembers(TeacherDetailPresenter instance) {
    injectQuestionsAnswersModel(instance, questionsAnswersModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter.questionsAnswersModel")
  public static void injectQuestionsAnswersModel(TeacherDetailPresenter instance,
      QuestionsAnswersModel questionsAnswersModel) {
    // The assignment has no null check, and a repeated call replaces the earlier model.
    instance.questionsAnswersModel = questionsAnswersModel;
  }
}
