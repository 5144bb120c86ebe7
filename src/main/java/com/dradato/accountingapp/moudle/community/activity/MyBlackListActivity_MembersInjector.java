/*
 * Fills a MyBlackListActivity's presenter and adapter fields through Dagger's MembersInjector. The
 * constructor and the equivalent static create keep two providers. injectMembers asks each
 * provider for one value and writes it into the activity through a static setter, presenter before
 * adapter. The setters are public and static, so other code can assign either field on its own.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.MyBlackListAdapter;
import com.dradato.accountingapp.moudle.community.presenter.MyBlackListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBlackListActivity_MembersInjector implements MembersInjector<MyBlackListActivity> {
  // Source of myBlackListPresenter; the provider itself is kept, and get runs once per injection.
  private final Provider<MyBlackListPresenter> myBlackListPresenterProvider;

  private final Provider<MyBlackListAdapter> myBlackListAdapterProvider;

  public MyBlackListActivity_MembersInjector(
      Provider<MyBlackListPresenter> myBlackListPresenterProvider,
      Provider<MyBlackListAdapter> myBlackListAdapterProvider) {
    // No null checks here, so a null provider fails with a NullPointerException during
    // injectMembers, not at construction.
    this.myBlackListPresenterProvider = myBlackListPresenterProvider;
    this.myBlackListAdapterProvider = myBlackListAdapterProvider;
  }

  public static MembersInjector<MyBlackListActivity> create(
      Provider<MyBlackListPresenter> myBlackListPresenterProvider,
      Provider<MyBlackListAdapter> myBlackListAdapterProvider) {
    return new MyBlackListActivity_MembersInjector(myBlackListPresenterProvider, myBlackListAdapterProvider);
  }

  @Override
  public void injectMembers(MyBlackListActivity instance) {
    // The order matters only on failure: an exception from the adapter provider leaves the
    // presenter already assigned.
    injectMyBlackListPresenter(instance, myBlackListPresenterProvider.get());
    injectMyBlackListAdapter(instance, myBlackListAdapterProvider.get());
  }

  // Assigns the field directly, so myBlackListPresenter must be visible from this package; a null
  // argument is stored unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity.myBlackListPresenter")
  public static void injectMyBlackListPresenter(MyBlackListActivity instance,
      MyBlackListPresenter myBlackListPresenter) {
    instance.myBlackListPresenter = myBlackListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.MyBlackListActivity.myBlackListAdapter")
  public static void injectMyBlackListAdapter(MyBlackListActivity instance,
      MyBlackListAdapter myBlackListAdapter) {
    instance.myBlackListAdapter = myBlackListAdapter;
  }
}
