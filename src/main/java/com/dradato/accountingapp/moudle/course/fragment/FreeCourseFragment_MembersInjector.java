/*
 * Sets three fields of an existing FreeCourseFragment: a FreeCoursePresenter, a ChapterTreeAdapter
 * and a ClassScheduleTabTitleAdapter. Each provider comes in through the constructor or through
 * create(), which simply forwards to it. Each injectMembers call asks every provider for one value
 * and passes it to the matching static inject method, in the order presenter, chapter tree
 * adapter, tab title adapter. The static methods each perform one direct field assignment, so
 * callers holding ready values can skip the providers.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeCourseFragment_MembersInjector implements MembersInjector<FreeCourseFragment> {
  private final Provider<FreeCoursePresenter> freeCoursePresenterProvider;

  private final Provider<ChapterTreeAdapter> chapterTreeAdapterProvider;

  private final Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider;

  /**
   * Parameter order matters: create() passes its three arguments through in this same order.
   * Swapping two providers of different types would not compile, but the positions are still the
   * contract.
   */
  public FreeCourseFragment_MembersInjector(
      Provider<FreeCoursePresenter> freeCoursePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider) {
    this.freeCoursePresenterProvider = freeCoursePresenterProvider;
    this.chapterTreeAdapterProvider = chapterTreeAdapterProvider;
    this.classScheduleTabTitleAdapterProvider = classScheduleTabTitleAdapterProvider;
  }

  public static MembersInjector<FreeCourseFragment> create(
      Provider<FreeCoursePresenter> freeCoursePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<ClassScheduleTabTitleAdapter> classScheduleTabTitleAdapterProvider) {
    return new FreeCourseFragment_MembersInjector(freeCoursePresenterProvider, chapterTreeAdapterProvider, classScheduleTabTitleAdapterProvider);
  }

  @Override
  public void injectMembers(FreeCourseFragment instance) {
    // Three separate get() calls, one per provider. If any call throws, the fields set before it
    // stay set and the later ones keep their old values.
    injectFreeCoursePresenter(instance, freeCoursePresenterProvider.get());
    injectChapterTreeAdapter(instance, chapterTreeAdapterProvider.get());
    injectClassScheduleTabTitleAdapter(instance, classScheduleTabTitleAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment.freeCoursePresenter")
  public static void injectFreeCoursePresenter(FreeCourseFragment instance,
      FreeCoursePresenter freeCoursePresenter) {
    instance.freeCoursePresenter = freeCoursePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment.chapterTreeAdapter")
  public static void injectChapterTreeAdapter(FreeCourseFragment instance,
      ChapterTreeAdapter chapterTreeAdapter) {
    instance.chapterTreeAdapter = chapterTreeAdapter;
  }

  /**
   * The annotation string records the fully qualified field this method writes. The assignment
   * overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment.classScheduleTabTitleAdapter")
  public static void injectClassScheduleTabTitleAdapter(FreeCourseFragment instance,
      ClassScheduleTabTitleAdapter classScheduleTabTitleAdapter) {
    instance.classScheduleTabTitleAdapter = classScheduleTabTitleAdapter;
  }
}
