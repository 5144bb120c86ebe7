/*
 * Assigns the BrushQuestionsModel and CourseModel fields of a SubjectPresenter that already
 * exists. injectMembers takes one value from each provider and hands it to the matching static
 * setter. SubjectPresenter_Factory calls those same setters right after construction, so both
 * paths write the fields the same way. The setters assign the fields directly, which requires the
 * fields to be visible within this package.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubjectPresenter_MembersInjector implements MembersInjector<SubjectPresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  private final Provider<CourseModel> courseModelProvider;

  public SubjectPresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<SubjectPresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider,
      Provider<CourseModel> courseModelProvider) {
    return new SubjectPresenter_MembersInjector(brushQuestionsModelProvider, courseModelProvider);
  }

  /**
   * Every call fetches new values from both providers and overwrites the fields. Earlier values
   * are not checked, so calling it twice simply replaces them.
   */
  @Override
  public void injectMembers(SubjectPresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(SubjectPresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter.courseModel")
  public static void injectCourseModel(SubjectPresenter instance, CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
