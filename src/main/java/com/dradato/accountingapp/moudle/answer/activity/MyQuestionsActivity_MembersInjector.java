/*
 * Fills two fields of a MyQuestionsActivity from Dagger providers. injectMembers fetches a
 * presenter and then an adapter and hands each to a static setter that assigns the field by direct
 * access. The setters are public and static, so a single field can also be set by hand.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsActivity_MembersInjector implements MembersInjector<MyQuestionsActivity> {
  /**
   * Stored providers are queried afresh on every injectMembers call.
   */
  private final Provider<MyQuestionsPresenter> myQuestionsPresenterProvider;

  private final Provider<MyQuestionsAdapter> myQuestionsAdapterProvider;

  public MyQuestionsActivity_MembersInjector(
      Provider<MyQuestionsPresenter> myQuestionsPresenterProvider,
      Provider<MyQuestionsAdapter> myQuestionsAdapterProvider) {
    this.myQuestionsPresenterProvider = myQuestionsPresenterProvider;
    this.myQuestionsAdapterProvider = myQuestionsAdapterProvider;
  }

  public static MembersInjector<MyQuestionsActivity> create(
      Provider<MyQuestionsPresenter> myQuestionsPresenterProvider,
      Provider<MyQuestionsAdapter> myQuestionsAdapterProvider) {
    return new MyQuestionsActivity_MembersInjector(
        myQuestionsPresenterProvider, myQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyQuestionsActivity instance) {
    // The order is fixed: the presenter is assigned before the adapter.
    injectMyQuestionsPresenter(instance, myQuestionsPresenterProvider.get());
    injectMyQuestionsAdapter(instance, myQuestionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity.myQuestionsPresenter")
  public static void injectMyQuestionsPresenter(MyQuestionsActivity instance,
      MyQuestionsPresenter myQuestionsPresenter) {
    // Field myQuestionsPresenter must be visible from this package for the direct write.
    instance.myQuestionsPresenter = myQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity.myQuestionsAdapter")
  public static void injectMyQuestionsAdapter(MyQuestionsActivity instance,
      MyQuestionsAdapter myQuestionsAdapter) {
    // Sets myQuestionsAdapter to the provided value with no null check.
    instance.myQuestionsAdapter = myQuestionsAdapter;
  }
}
