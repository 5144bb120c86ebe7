/*
 * Injects a MyDraftListActivity's presenter and adapter fields via Dagger's MembersInjector. Two
 * providers are captured when the injector is built. Each injectMembers call draws one value from
 * each provider and assigns it with a static setter, presenter first and adapter second. Repeated
 * calls overwrite both fields with new provider results.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter;
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDraftListActivity_MembersInjector implements MembersInjector<MyDraftListActivity> {
  // Held for the injector's lifetime; whether get returns a shared or a new presenter is decided
  // by the provider, not here.
  private final Provider<MyDraftListPresenter> myDraftListPresenterProvider;

  private final Provider<MyDraftListAdapter> myDraftListAdapterProvider;

  public MyDraftListActivity_MembersInjector(
      Provider<MyDraftListPresenter> myDraftListPresenterProvider,
      Provider<MyDraftListAdapter> myDraftListAdapterProvider) {
    // Accepts null without complaint, so a missing provider shows up only as a
    // NullPointerException at injection time.
    this.myDraftListPresenterProvider = myDraftListPresenterProvider;
    this.myDraftListAdapterProvider = myDraftListAdapterProvider;
  }

  public static MembersInjector<MyDraftListActivity> create(
      Provider<MyDraftListPresenter> myDraftListPresenterProvider,
      Provider<MyDraftListAdapter> myDraftListAdapterProvider) {
    return new MyDraftListActivity_MembersInjector(myDraftListPresenterProvider, myDraftListAdapterProvider);
  }

  @Override
  public void injectMembers(MyDraftListActivity instance) {
    // If the adapter provider throws, the presenter field has already been set while the adapter
    // field is left untouched.
    injectMyDraftListPresenter(instance, myDraftListPresenterProvider.get());
    injectMyDraftListAdapter(instance, myDraftListAdapterProvider.get());
  }

  // A plain field write: myDraftListPresenter cannot be private, and a null value passes through
  // unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity.myDraftListPresenter")
  public static void injectMyDraftListPresenter(MyDraftListActivity instance,
      MyDraftListPresenter myDraftListPresenter) {
    instance.myDraftListPresenter = myDraftListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.MyDraftListActivity.myDraftListAdapter")
  public static void injectMyDraftListAdapter(MyDraftListActivity instance,
      MyDraftListAdapter myDraftListAdapter) {
    instance.myDraftListAdapter = myDraftListAdapter;
  }
}
