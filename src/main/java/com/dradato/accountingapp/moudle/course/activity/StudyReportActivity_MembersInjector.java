/*
 * Supplies a StudyReportActivity with its StudyReportPresenter. The provider passed to create or
 * the constructor is asked for a value on each injectMembers call, and a public static setter
 * writes the result into studyReportPresenter.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.StudyReportPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudyReportActivity_MembersInjector implements MembersInjector<StudyReportActivity> {
  private final Provider<StudyReportPresenter> studyReportPresenterProvider;

  public StudyReportActivity_MembersInjector(
      Provider<StudyReportPresenter> studyReportPresenterProvider) {
    this.studyReportPresenterProvider = studyReportPresenterProvider;
  }

  // Static factory that does the same as the public constructor. It stores the provider without
  // calling it, so no presenter is built until injectMembers runs.
  public static MembersInjector<StudyReportActivity> create(
      Provider<StudyReportPresenter> studyReportPresenterProvider) {
    return new StudyReportActivity_MembersInjector(studyReportPresenterProvider);
  }

  @Override
  public void injectMembers(StudyReportActivity instance) {
    injectStudyReportPresenter(instance, studyReportPresenterProvider.get());
  }

  // Can be called directly to swap the presenter. The value is stored without a check, null
  // included.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.StudyReportActivity.studyReportPresenter")
  public static void injectStudyReportPresenter(StudyReportActivity instance,
      StudyReportPresenter studyReportPresenter) {
    instance.studyReportPresenter = studyReportPresenter;
  }
}
