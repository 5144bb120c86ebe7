/*
 * Creates CoursesPresenter instances for Dagger. get() constructs a presenter from the context
 * provider and then assigns a CourseModel through
 * CoursesPresenter_MembersInjector.injectCourseModel before returning it. The factory stores only
 * providers, so the context and model are fetched anew on each get() call.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoursesPresenter_Factory implements Factory<CoursesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CoursesPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CoursesPresenter get() {
    // The presenter's constructor runs before courseModel is assigned, so it cannot make use of
    // the model.
    CoursesPresenter instance = newInstance(contextProvider.get());
    CoursesPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CoursesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CoursesPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * This constructs from a context only, with none of the model assignment that get() performs
   * afterward.
   */
  public static CoursesPresenter newInstance(Context context) {
    return new CoursesPresenter(context);
  }
}
