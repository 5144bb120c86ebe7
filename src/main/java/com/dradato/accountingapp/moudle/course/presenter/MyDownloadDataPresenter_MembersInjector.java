/*
 * Gives an existing MyDownloadDataPresenter its courseModel from the held provider. The static
 * setter is shared with the factory, so construction-time and later injection write the field the
 * same way.
 */
package com.dradato.accountingapp.moudle.course.presenter;

import com.dradato.accountingapp.moudle.course.repository.CourseModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDownloadDataPresenter_MembersInjector implements MembersInjector<MyDownloadDataPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  public MyDownloadDataPresenter_MembersInjector(Provider<CourseModel> courseModelProvider) {
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<MyDownloadDataPresenter> create(
      Provider<CourseModel> courseModelProvider) {
    return new MyDownloadDataPresenter_MembersInjector(courseModelProvider);
  }

  @Override
  public void injectMembers(MyDownloadDataPresenter instance) {
    // Fetches from the provider on each call, so a second injection swaps in the provider's
    // current result.
    injectCourseModel(instance, courseModelProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter.courseModel")
  public static void injectCourseModel(MyDownloadDataPresenter instance,
      CourseModel courseModel) {
    // Written directly from this package-mate class, which means courseModel must not be private.
    instance.courseModel = courseModel;
  }
}
