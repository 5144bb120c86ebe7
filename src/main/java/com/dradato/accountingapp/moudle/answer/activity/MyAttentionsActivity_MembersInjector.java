/*
 * Fills two fields of a MyAttentionsActivity from Dagger providers. injectMembers fetches a
 * presenter and an adapter, in that order, and passes each to a static setter that assigns the
 * field directly. The presenter lands in the field systemMessagePresenter and the adapter in
 * collectCoursesAdapter, as named by each setter's annotation.
 */
package com.dradato.accountingapp.moudle.answer.activity;

import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAttentionsActivity_MembersInjector implements MembersInjector<MyAttentionsActivity> {
  private final Provider<MyAttentionsPresenter> myAttentionsPresenterProvider;

  private final Provider<MyAttentionsAdapter> myAttentionsAdapterProvider;

  public MyAttentionsActivity_MembersInjector(
      Provider<MyAttentionsPresenter> myAttentionsPresenterProvider,
      Provider<MyAttentionsAdapter> myAttentionsAdapterProvider) {
    this.myAttentionsPresenterProvider = myAttentionsPresenterProvider;
    this.myAttentionsAdapterProvider = myAttentionsAdapterProvider;
  }

  public static MembersInjector<MyAttentionsActivity> create(
      Provider<MyAttentionsPresenter> myAttentionsPresenterProvider,
      Provider<MyAttentionsAdapter> myAttentionsAdapterProvider) {
    return new MyAttentionsActivity_MembersInjector(
        myAttentionsPresenterProvider, myAttentionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyAttentionsActivity instance) {
    // Each injection calls get on both providers, so the values' lifetime is set by the providers
    // passed to create.
    injectMyAttentionsPresenter(instance, myAttentionsPresenterProvider.get());
    injectMyAttentionsAdapter(instance, myAttentionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity.systemMessagePresenter")
  public static void injectMyAttentionsPresenter(MyAttentionsActivity instance,
      MyAttentionsPresenter systemMessagePresenter) {
    // Field systemMessagePresenter receives the MyAttentionsPresenter. It must be visible from
    // this package.
    instance.systemMessagePresenter = systemMessagePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.answer.activity.MyAttentionsActivity.collectCoursesAdapter")
  public static void injectMyAttentionsAdapter(MyAttentionsActivity instance,
      MyAttentionsAdapter collectCoursesAdapter) {
    // Field collectCoursesAdapter receives the MyAttentionsAdapter.
    instance.collectCoursesAdapter = collectCoursesAdapter;
  }
}
