/*
 * Sets the one injectable field of a MyTopicListActivity by pulling a MyTopicListPresenter from
 * the stored provider on each injectMembers call and assigning it to myTopicListPresenter.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTopicListActivity_MembersInjector implements MembersInjector<MyTopicListActivity> {
  private final Provider<MyTopicListPresenter> myTopicListPresenterProvider;

  public MyTopicListActivity_MembersInjector(
      Provider<MyTopicListPresenter> myTopicListPresenterProvider) {
    // Not checked for null; a null provider throws only when injectMembers calls get on it.
    this.myTopicListPresenterProvider = myTopicListPresenterProvider;
  }

  public static MembersInjector<MyTopicListActivity> create(
      Provider<MyTopicListPresenter> myTopicListPresenterProvider) {
    return new MyTopicListActivity_MembersInjector(myTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(MyTopicListActivity instance) {
    injectMyTopicListPresenter(instance, myTopicListPresenterProvider.get());
  }

  // The annotation gives the fully qualified target field; the direct assignment requires that
  // field to be non-private, and a later call replaces the earlier value.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.MyTopicListActivity.myTopicListPresenter")
  public static void injectMyTopicListPresenter(MyTopicListActivity instance,
      MyTopicListPresenter myTopicListPresenter) {
    instance.myTopicListPresenter = myTopicListPresenter;
  }
}
