/*
 * Sets the two model fields of an already constructed PaperDetailsPresenter. injectMembers calls
 * the BrushQuestionsModel provider first and then the CourseModel provider, assigning each result
 * to its own field. The two static helpers each write one field. PaperDetailsPresenter_Factory
 * calls them individually after construction, so the presenter ends up in the same state either
 * way.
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
public final class PaperDetailsPresenter_MembersInjector implements MembersInjector<PaperDetailsPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public PaperDetailsPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<PaperDetailsPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new PaperDetailsPresenter_MembersInjector(brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites both fields. If the first
   * provider throws, courseModel is left unset.
   */
  @Override
  public void injectMembers(PaperDetailsPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * Direct assignment to a non-private field in this package; a null value is stored.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(PaperDetailsPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }

  /**
   * Independent of the other helper, so callers can set courseModel alone, for example when
   * building the presenter by hand.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter.courseModel")
  public static void injectCourseModel(PaperDetailsPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
