/*
 * Writes a MyStudyCoursesPresenter and a MyStudyCoursesAdapter into an existing
 * MyStudyCourseFragment under Dagger's MembersInjector contract. The two providers are fixed at
 * construction, either directly or through create(). injectMembers draws one value from each and
 * passes it to the matching static inject method, presenter first. Each static method is a lone
 * field assignment that callers may also use with values they already hold.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.MyStudyCoursesAdapter;
import com.dradato.accountingapp.moudle.course.presenter.MyStudyCoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyStudyCourseFragment_MembersInjector implements MembersInjector<MyStudyCourseFragment> {
  /**
   * Final, so this injector always draws presenters from the one provider it was built with. Null
   * is not checked until get() is called.
   */
  private final Provider<MyStudyCoursesPresenter> myCoursesPresenterProvider;

  private final Provider<MyStudyCoursesAdapter> myCoursesAdapterProvider;

  public MyStudyCourseFragment_MembersInjector(
      Provider<MyStudyCoursesPresenter> myCoursesPresenterProvider,
      Provider<MyStudyCoursesAdapter> myCoursesAdapterProvider) {
    this.myCoursesPresenterProvider = myCoursesPresenterProvider;
    this.myCoursesAdapterProvider = myCoursesAdapterProvider;
  }

  public static MembersInjector<MyStudyCourseFragment> create(
      Provider<MyStudyCoursesPresenter> myCoursesPresenterProvider,
      Provider<MyStudyCoursesAdapter> myCoursesAdapterProvider) {
    return new MyStudyCourseFragment_MembersInjector(myCoursesPresenterProvider, myCoursesAdapterProvider);
  }

  @Override
  public void injectMembers(MyStudyCourseFragment instance) {
    // Both get() calls happen on every injection, and a later injection of the same fragment
    // replaces both fields.
    injectMyCoursesPresenter(instance, myCoursesPresenterProvider.get());
    injectMyCoursesAdapter(instance, myCoursesAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment.myCoursesPresenter")
  public static void injectMyCoursesPresenter(MyStudyCourseFragment instance,
      MyStudyCoursesPresenter myCoursesPresenter) {
    instance.myCoursesPresenter = myCoursesPresenter;
  }

  /**
   * The field name in the annotation is myCoursesAdapter, matching the assignment below rather
   * than the adapter's type name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.MyStudyCourseFragment.myCoursesAdapter")
  public static void injectMyCoursesAdapter(MyStudyCourseFragment instance,
      MyStudyCoursesAdapter myCoursesAdapter) {
    instance.myCoursesAdapter = myCoursesAdapter;
  }
}
