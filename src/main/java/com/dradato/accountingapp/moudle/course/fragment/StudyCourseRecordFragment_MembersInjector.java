/*
 * Sets the presenter and adapter of an existing StudyCourseRecordFragment under Dagger's
 * MembersInjector contract. The constructor, or create() which wraps it, keeps one provider for
 * each type. injectMembers then pulls a value from each provider in order, presenter first, and
 * writes it into the fragment through the static inject methods. Those methods are plain field
 * assignments, so a component that already holds the values can call them without going through
 * the providers.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.StudyCourseRecordAdapter;
import com.dradato.accountingapp.moudle.course.presenter.StudyCourseRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyCourseRecordFragment_MembersInjector implements MembersInjector<StudyCourseRecordFragment> {
  private final Provider<StudyCourseRecordPresenter> studyCourseRecordPresenterProvider;

  private final Provider<StudyCourseRecordAdapter> studyCourseRecordAdapterProvider;

  /**
   * Parameter order is presenter provider then adapter provider, and create() forwards both
   * unchanged.
   */
  public StudyCourseRecordFragment_MembersInjector(
      Provider<StudyCourseRecordPresenter> studyCourseRecordPresenterProvider,
      Provider<StudyCourseRecordAdapter> studyCourseRecordAdapterProvider) {
    this.studyCourseRecordPresenterProvider = studyCourseRecordPresenterProvider;
    this.studyCourseRecordAdapterProvider = studyCourseRecordAdapterProvider;
  }

  public static MembersInjector<StudyCourseRecordFragment> create(
      Provider<StudyCourseRecordPresenter> studyCourseRecordPresenterProvider,
      Provider<StudyCourseRecordAdapter> studyCourseRecordAdapterProvider) {
    return new StudyCourseRecordFragment_MembersInjector(studyCourseRecordPresenterProvider, studyCourseRecordAdapterProvider);
  }

  @Override
  public void injectMembers(StudyCourseRecordFragment instance) {
    // A fresh get() per call means injecting twice asks both providers twice. If the first get()
    // throws, neither field changes.
    injectStudyCourseRecordPresenter(instance, studyCourseRecordPresenterProvider.get());
    injectStudyCourseRecordAdapter(instance, studyCourseRecordAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment.studyCourseRecordPresenter")
  public static void injectStudyCourseRecordPresenter(StudyCourseRecordFragment instance,
      StudyCourseRecordPresenter studyCourseRecordPresenter) {
    instance.studyCourseRecordPresenter = studyCourseRecordPresenter;
  }

  /**
   * The annotation names the exact field assigned below. A null instance throws a
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment.studyCourseRecordAdapter")
  public static void injectStudyCourseRecordAdapter(StudyCourseRecordFragment instance,
      StudyCourseRecordAdapter studyCourseRecordAdapter) {
    instance.studyCourseRecordAdapter = studyCourseRecordAdapter;
  }
}
