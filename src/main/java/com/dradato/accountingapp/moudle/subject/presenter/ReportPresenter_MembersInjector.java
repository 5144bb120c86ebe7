/*
 * Sets both model fields on an existing ReportPresenter. injectMembers calls the
 * BrushQuestionsModel provider first and then the CourseModel provider, storing each result in its
 * own field. Each static helper writes a single field. ReportPresenter_Factory calls the helpers
 * one by one after construction, which leaves the presenter in the same state as injectMembers
 * would.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public ReportPresenter_MembersInjector(Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new ReportPresenter_MembersInjector(brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Every call fetches fresh values from both providers and overwrites both fields. If the first
   * provider throws, courseModel is not assigned.
   */
  @Override
  public void injectMembers(ReportPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * Direct assignment to a non-private field visible from this package; null is stored as given.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(ReportPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }

  /**
   * Works on its own, so courseModel can be set without touching brushQuestionsModel.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.ReportPresenter.courseModel")
  public static void injectCourseModel(ReportPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
