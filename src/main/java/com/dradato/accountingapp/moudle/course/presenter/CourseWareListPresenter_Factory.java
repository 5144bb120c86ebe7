/*
 * Supplies CourseWareListPresenter instances to Dagger. get() constructs a presenter with the
 * provided context, then sets its courseModel through
 * CourseWareListPresenter_MembersInjector.injectCourseModel and returns it. The providers are held
 * unresolved until get() runs, and each call builds a separate presenter.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseWareListPresenter_Factory implements Factory<CourseWareListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseWareListPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseWareListPresenter get() {
    // The constructor executes before courseModel is assigned, so it cannot use the model.
    CourseWareListPresenter instance = newInstance(contextProvider.get());
    CourseWareListPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseWareListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CourseWareListPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Builds with the context alone; the model assignment is left to get().
   */
  public static CourseWareListPresenter newInstance(Context context) {
    return new CourseWareListPresenter(context);
  }
}
