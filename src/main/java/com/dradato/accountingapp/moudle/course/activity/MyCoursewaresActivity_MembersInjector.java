/*
 * Fills a MyCoursewaresActivity's presenter and adapter fields. The two providers are fixed at
 * construction, and injectMembers draws one value from each, presenter first. Each value goes to a
 * matching public static setter that writes the field straight into the activity. The adapter type
 * comes from the mine module's adapter package and the presenter from the course package, so this
 * class depends on both.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursewaresAdapter;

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
public final class MyCoursewaresActivity_MembersInjector implements MembersInjector<MyCoursewaresActivity> {
  // Only injectMembers reads this provider. The static setters take their values as arguments and
  // never touch it.
  private final Provider<MyCoursewaresPresenter> myCoursewaresPresenterProvider;

  private final Provider<MyCoursewaresAdapter> myCoursewaresAdapterProvider;

  public MyCoursewaresActivity_MembersInjector(
      Provider<MyCoursewaresPresenter> myCoursewaresPresenterProvider,
      Provider<MyCoursewaresAdapter> myCoursewaresAdapterProvider) {
    this.myCoursewaresPresenterProvider = myCoursewaresPresenterProvider;
    this.myCoursewaresAdapterProvider = myCoursewaresAdapterProvider;
  }

  public static MembersInjector<MyCoursewaresActivity> create(
      Provider<MyCoursewaresPresenter> myCoursewaresPresenterProvider,
      Provider<MyCoursewaresAdapter> myCoursewaresAdapterProvider) {
    return new MyCoursewaresActivity_MembersInjector(myCoursewaresPresenterProvider, myCoursewaresAdapterProvider);
  }

  // A null instance is not checked here: the presenter provider still runs, and then the first
  // field write throws a NullPointerException.
  @Override
  public void injectMembers(MyCoursewaresActivity instance) {
    injectMyCoursewaresPresenter(instance, myCoursewaresPresenterProvider.get());
    injectMyCoursewaresAdapter(instance, myCoursewaresAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity.myCoursewaresPresenter")
  public static void injectMyCoursewaresPresenter(MyCoursewaresActivity instance,
      MyCoursewaresPresenter myCoursewaresPresenter) {
    instance.myCoursewaresPresenter = myCoursewaresPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyCoursewaresActivity.myCoursewaresAdapter")
  public static void injectMyCoursewaresAdapter(MyCoursewaresActivity instance,
      MyCoursewaresAdapter myCoursewaresAdapter) {
    instance.myCoursewaresAdapter = myCoursewaresAdapter;
  }
}
