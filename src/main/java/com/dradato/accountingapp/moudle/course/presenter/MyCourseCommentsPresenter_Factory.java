/*
 * Makes MyCourseCommentsPresenter instances for Dagger in two ordered steps. First the constructor
 * receives the provided Context, then the provided CourseModel is assigned by the members
 * injector's static method.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import android.content.Context;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCourseCommentsPresenter_Factory implements Factory<MyCourseCommentsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseModel> courseModelProvider;

  public MyCourseCommentsPresenter_Factory(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    this.contextProvider = contextProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public MyCourseCommentsPresenter get() {
    // A fresh presenter is made on each call, and the providers are asked anew. Whether the
    // Context or CourseModel is shared depends on the providers' scoping. courseModel stays unset
    // until the next line.
    MyCourseCommentsPresenter instance = newInstance(contextProvider.get());
    MyCourseCommentsPresenter_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  public static MyCourseCommentsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CourseModel> courseModelProvider) {
    return new MyCourseCommentsPresenter_Factory(contextProvider, courseModelProvider);
  }

  /**
   * Only the constructor runs here, so the returned presenter lacks its courseModel.
   */
  public static MyCourseCommentsPresenter newInstance(Context context) {
    return new MyCourseCommentsPresenter(context);
  }
}
