/*
 * Supplies a MyDownloadDataActivity with its EmptyPresenter. The provider given to create or the
 * constructor is asked for a value once per injectMembers call, and a public static setter writes
 * the result into emptyPresenter directly.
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
public final class MyDownloadDataActivity_MembersInjector implements MembersInjector<MyDownloadDataActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public MyDownloadDataActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<MyDownloadDataActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new MyDownloadDataActivity_MembersInjector(emptyPresenterProvider);
  }

  // The provider runs before the instance is touched. A null activity still calls get and then
  // fails with a NullPointerException in the setter.
  @Override
  public void injectMembers(MyDownloadDataActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // Stores the argument as it is, null included.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity.emptyPresenter")
  public static void injectEmptyPresenter(MyDownloadDataActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
