/*
 * Fills the brushQuestionsModel field of a CourseTestSitePracticePresenter that has already been
 * built. injectMembers draws a value from the provider on every call. The static helper writes a
 * value it is given, and CourseTestSitePracticePresenter_Factory also uses it after construction.
 */
package com.dradato.accountingapp.moudle.subject.presenter;

import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CourseTestSitePracticePresenter_MembersInjector implements MembersInjector<CourseTestSitePracticePresenter> {
  private final Provider<BrushQuestionsModel> brushQuestionsModelProvider;

  public CourseTestSitePracticePresenter_MembersInjector(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    this.brushQuestionsModelProvider = brushQuestionsModelProvider;
  }

  public static MembersInjector<CourseTestSitePracticePresenter> create(
      Provider<BrushQuestionsModel> brushQuestionsModelProvider) {
    return new CourseTestSitePracticePresenter_MembersInjector(brushQuestionsModelProvider);
  }

  /**
   * Each call takes a new value from the provider and overwrites any earlier one.
   */
  @Override
  public void injectMembers(CourseTestSitePracticePresenter instance) {
    injectBrushQuestionsModel(instance, brushQuestionsModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must remain non-private and reachable from this
   * package. A null value is stored as given.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter.brushQuestionsModel")
  public static void injectBrushQuestionsModel(CourseTestSitePracticePresenter instance,
      BrushQuestionsModel brushQuestionsModel) {
    instance.brushQuestionsModel = brushQuestionsModel;
  }
}
