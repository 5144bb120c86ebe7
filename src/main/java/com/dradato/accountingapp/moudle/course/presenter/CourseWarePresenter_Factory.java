/*
 * Produces CourseWarePresenter objects for Dagger. get() constructs the presenter from the context
 * provider's value and then sets its courseModel via CourseWarePresenter_MembersInjector. The
 * model is therefore present before the instance is returned, while providers are only consulted
 * inside get().
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseWarePresenter_Factory implements Factory<CourseWarePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public CourseWarePresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CourseWarePresenter get() {
    // Construction precedes the model assignment, so the constructor runs without courseModel.
    CourseWarePresenter instance = newInstance(contextProvider.get());
    CourseWarePresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static CourseWarePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new CourseWarePresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Static path that constructs the presenter and assigns no model.
   */
  public static CourseWarePresenter newInstance(Context context) {
    return new CourseWarePresenter(context);
  }
}
