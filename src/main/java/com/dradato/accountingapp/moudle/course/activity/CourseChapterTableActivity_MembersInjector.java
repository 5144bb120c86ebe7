/*
 * Fills three fields of a CourseChapterTableActivity from javax.inject providers that are held
 * from construction: the chapter-table presenter, a ChapterTreeAdapter and a FilterAdapter. The
 * create factory and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs. That method calls get() on each provider and hands each result to a static
 * setter that writes one field directly. The setters are public and static, so a caller that
 * already holds a value can assign one field without any provider.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseChapterTableActivity_MembersInjector implements MembersInjector<CourseChapterTableActivity> {
  /**
   * Each provider is final and is asked once per injectMembers call, so every injected activity
   * gets whatever instance the binding hands out at that moment.
   */
  private final Provider<CourseChapterTablePresenter> presenterProvider;

  private final Provider<ChapterTreeAdapter> chapterTreeAdapterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  public CourseChapterTableActivity_MembersInjector(
      Provider<CourseChapterTablePresenter> presenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.chapterTreeAdapterProvider = chapterTreeAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<CourseChapterTableActivity> create(
      Provider<CourseChapterTablePresenter> presenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new CourseChapterTableActivity_MembersInjector(presenterProvider, chapterTreeAdapterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(CourseChapterTableActivity instance) {
    // The order is presenter, then tree adapter, then filter adapter; if one get() throws, the
    // fields after it keep their earlier values.
    injectCourseChapterTablePresenter(instance, presenterProvider.get());
    injectChapterTreeAdapter(instance, chapterTreeAdapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity.courseChapterTablePresenter")
  public static void injectCourseChapterTablePresenter(CourseChapterTableActivity instance,
      CourseChapterTablePresenter courseChapterTablePresenter) {
    instance.courseChapterTablePresenter = courseChapterTablePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity.chapterTreeAdapter")
  public static void injectChapterTreeAdapter(CourseChapterTableActivity instance,
      ChapterTreeAdapter chapterTreeAdapter) {
    instance.chapterTreeAdapter = chapterTreeAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity.filterAdapter")
  public static void injectFilterAdapter(CourseChapterTableActivity instance,
      FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
