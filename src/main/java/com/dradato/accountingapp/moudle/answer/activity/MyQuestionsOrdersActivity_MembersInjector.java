/*
 * Fills two fields of a MyQuestionsOrdersActivity from Dagger providers. injectMembers fetches a
 * presenter and an adapter, in that order, and passes each to a static setter that writes the
 * field directly. The presenter is stored in the field systemMessagePresenter and the adapter in
 * collectCoursesAdapter, as each setter's annotation records.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsOrdersActivity_MembersInjector implements MembersInjector<MyQuestionsOrdersActivity> {
  /**
   * Held for the injector's lifetime. The get calls happen during each injectMembers call, not at
   * construction.
   */
  private final Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider;

  private final Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider;

  public MyQuestionsOrdersActivity_MembersInjector(
      Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider,
      Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider) {
    this.myQuestionsOrdersPresenterProvider = myQuestionsOrdersPresenterProvider;
    this.myQuestionsOrdersAdapterProvider = myQuestionsOrdersAdapterProvider;
  }

  public static MembersInjector<MyQuestionsOrdersActivity> create(
      Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider,
      Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider) {
    return new MyQuestionsOrdersActivity_MembersInjector(
        myQuestionsOrdersPresenterProvider, myQuestionsOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(MyQuestionsOrdersActivity instance) {
    // The presenter is assigned first, then the adapter.
    injectMyQuestionsOrdersPresenter(instance, myQuestionsOrdersPresenterProvider.get());
    injectMyQuestionsOrdersAdapter(instance, myQuestionsOrdersAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity.systemMessagePresenter")
  public static void injectMyQuestionsOrdersPresenter(MyQuestionsOrdersActivity instance,
      MyQuestionsOrdersPresenter myQuestionsOrdersPresenter) {
    // Field systemMessagePresenter receives the MyQuestionsOrdersPresenter. It must be visible
    // from this package.
    instance.systemMessagePresenter = myQuestionsOrdersPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyQuestionsOrdersActivity.collectCoursesAdapter")
  public static void injectMyQuestionsOrdersAdapter(MyQuestionsOrdersActivity instance,
      MyQuestionsOrdersAdapter myQuestionsOrdersAdapter) {
    // Field collectCoursesAdapter receives the MyQuestionsOrdersAdapter, assigned without a check.
    instance.collectCoursesAdapter = myQuestionsOrdersAdapter;
  }
}
