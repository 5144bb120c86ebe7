/*
 * Sets the emptyPresenter field of a MyDownloadCoursesActivity from a single EmptyPresenter
 * provider. injectMembers fetches one value and passes it to the public static setter, which
 * assigns the field directly and accepts null without a check.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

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
public final class MyDownloadCoursesActivity_MembersInjector implements MembersInjector<MyDownloadCoursesActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public MyDownloadCoursesActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<MyDownloadCoursesActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new MyDownloadCoursesActivity_MembersInjector(emptyPresenterProvider);
  }

  // Calls get on each invocation, so injecting the same activity again replaces its emptyPresenter
  // with the provider's newest result.
  @Override
  public void injectMembers(MyDownloadCoursesActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // Assigns the field from outside the activity, so emptyPresenter must stay non-private.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyDownloadCoursesActivity.emptyPresenter")
  public static void injectEmptyPresenter(MyDownloadCoursesActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
