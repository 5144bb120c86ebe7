/*
 * Fills two fields of a MyCollectQuestionsActivity from Dagger providers: a presenter and an
 * adapter. injectMembers takes one value from each provider, presenter first, and passes it to a
 * static setter that writes the matching field directly. create wraps the constructor so callers
 * can build the injector from the two providers without naming the class's constructor.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectQuestionsActivity_MembersInjector implements MembersInjector<MyCollectQuestionsActivity> {
  /**
   * Kept for the injector's lifetime. Each get call is made per injection, not once at
   * construction.
   */
  private final Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider;

  private final Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider;

  public MyCollectQuestionsActivity_MembersInjector(
      Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider,
      Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider) {
    this.myCollectQuestionsPresenterProvider = myCollectQuestionsPresenterProvider;
    this.myCollectQuestionsAdapterProvider = myCollectQuestionsAdapterProvider;
  }

  public static MembersInjector<MyCollectQuestionsActivity> create(
      Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider,
      Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider) {
    return new MyCollectQuestionsActivity_MembersInjector(
        myCollectQuestionsPresenterProvider, myCollectQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyCollectQuestionsActivity instance) {
    // The presenter is assigned before the adapter is requested.
    injectMyCollectQuestionsPresenter(instance, myCollectQuestionsPresenterProvider.get());
    injectMyCollectQuestionsAdapter(instance, myCollectQuestionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity.myCollectQuestionsPresenter")
  public static void injectMyCollectQuestionsPresenter(MyCollectQuestionsActivity instance,
      MyCollectQuestionsPresenter myCollectQuestionsPresenter) {
    // A direct assignment, so myCollectQuestionsPresenter must be non-private and reachable from
    // this package.
    instance.myCollectQuestionsPresenter = myCollectQuestionsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyCollectQuestionsActivity.myCollectQuestionsAdapter")
  public static void injectMyCollectQuestionsAdapter(MyCollectQuestionsActivity instance,
      MyCollectQuestionsAdapter myCollectQuestionsAdapter) {
    // Writes myCollectQuestionsAdapter with whatever the provider returned, without checking the
    // value.
    instance.myCollectQuestionsAdapter = myCollectQuestionsAdapter;
  }
}
