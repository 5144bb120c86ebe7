/*
 * Fills the studyAreaPresenter and courseTabAdapter fields of an existing StudyAreaFragment
 * through Dagger's MembersInjector. Providers for both are stored when the injector is built. Each
 * injectMembers call asks each provider for one value and assigns it in a fixed order, presenter
 * then adapter. The static inject methods perform the same single assignments and can be called
 * directly with ready values.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.CourseTabAdapter;
import com.dradato.accountingapp.moudle.course.presenter.StudyAreaPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Thin holder of two providers. All work happens in injectMembers and the static assignments
 * below.
 */
@DaggerGenerated
public final class StudyAreaFragment_MembersInjector implements MembersInjector<StudyAreaFragment> {
  private final Provider<StudyAreaPresenter> studyAreaPresenterProvider;

  private final Provider<CourseTabAdapter> courseTabAdapterProvider;

  public StudyAreaFragment_MembersInjector(
      Provider<StudyAreaPresenter> studyAreaPresenterProvider,
      Provider<CourseTabAdapter> courseTabAdapterProvider) {
    // No null checks: a null provider is accepted here and fails only when injectMembers reaches
    // its get() call.
    this.studyAreaPresenterProvider = studyAreaPresenterProvider;
    this.courseTabAdapterProvider = courseTabAdapterProvider;
  }

  public static MembersInjector<StudyAreaFragment> create(
      Provider<StudyAreaPresenter> studyAreaPresenterProvider,
      Provider<CourseTabAdapter> courseTabAdapterProvider) {
    return new StudyAreaFragment_MembersInjector(studyAreaPresenterProvider, courseTabAdapterProvider);
  }

  @Override
  public void injectMembers(StudyAreaFragment instance) {
    injectStudyAreaPresenter(instance, studyAreaPresenterProvider.get());
    // Runs after the presenter is set, so if the adapter provider throws, the presenter is already
    // in place.
    injectCourseTabAdapter(instance, courseTabAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment.studyAreaPresenter")
  public static void injectStudyAreaPresenter(StudyAreaFragment instance,
      StudyAreaPresenter studyAreaPresenter) {
    instance.studyAreaPresenter = studyAreaPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment.courseTabAdapter")
  public static void injectCourseTabAdapter(StudyAreaFragment instance,
      CourseTabAdapter courseTabAdapter) {
    instance.courseTabAdapter = courseTabAdapter;
  }
}
