/*
 * Injects a TeacherDetailActivity with its presenter and three adapters, for points, skills and
 * answers. One provider per field is held from construction. injectMembers asks each provider in
 * turn and hands the value to a static setter that assigns the activity field directly.
 * SkillAdapter is also injected into QuestionDetailActivity by a separate injector with its own
 * provider, so whether both screens see one object depends on that binding's scope.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.AnswersAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.PointAdapter;
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.TeacherDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherDetailActivity_MembersInjector implements MembersInjector<TeacherDetailActivity> {
  private final Provider<TeacherDetailPresenter> teacherDetailPresenterProvider;

  private final Provider<PointAdapter> pointAdapterProvider;

  private final Provider<SkillAdapter> skillAdapterProvider;

  private final Provider<AnswersAdapter> answersAdapterProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherDetailPresenter> teacherDetailPresenterProvider,
      Provider<PointAdapter> pointAdapterProvider, Provider<SkillAdapter> skillAdapterProvider,
      Provider<AnswersAdapter> answersAdapterProvider) {
    // Providers are kept as passed, with no null check. A null one surfaces only as a
    // NullPointerException inside injectMembers.
    this.teacherDetailPresenterProvider = teacherDetailPresenterProvider;
    this.pointAdapterProvider = pointAdapterProvider;
    this.skillAdapterProvider = skillAdapterProvider;
    this.answersAdapterProvider = answersAdapterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Swapping two providers of
   * different types is caught at compile time by their generic types.
   */
  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailPresenter> teacherDetailPresenterProvider,
      Provider<PointAdapter> pointAdapterProvider, Provider<SkillAdapter> skillAdapterProvider,
      Provider<AnswersAdapter> answersAdapterProvider) {
    return new TeacherDetailActivity_MembersInjector(teacherDetailPresenterProvider, pointAdapterProvider, skillAdapterProvider, answersAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // The four get calls run in order. If a provider throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectTeacherDetailPresenter(instance, teacherDetailPresenterProvider.get());
    injectPointAdapter(instance, pointAdapterProvider.get());
    injectSkillAdapter(instance, skillAdapterProvider.get());
    injectAnswersAdapter(instance, answersAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity.teacherDetailPresenter")
  public static void injectTeacherDetailPresenter(TeacherDetailActivity instance,
      TeacherDetailPresenter teacherDetailPresenter) {
    instance.teacherDetailPresenter = teacherDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity.pointAdapter")
  public static void injectPointAdapter(TeacherDetailActivity instance,
      PointAdapter pointAdapter) {
    instance.pointAdapter = pointAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity.skillAdapter")
  public static void injectSkillAdapter(TeacherDetailActivity instance,
      SkillAdapter skillAdapter) {
    // The skillAdapter field of TeacherDetailActivity must be accessible from this package, since
    // it is assigned directly and not through a setter on the activity.
    instance.skillAdapter = skillAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity.answersAdapter")
  public static void injectAnswersAdapter(TeacherDetailActivity instance,
      AnswersAdapter answersAdapter) {
    instance.answersAdapter = answersAdapter;
  }
}
