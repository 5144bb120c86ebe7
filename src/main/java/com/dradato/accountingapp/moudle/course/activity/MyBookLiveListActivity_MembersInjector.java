/*
 * Fills a MyBookLiveListActivity's presenter and adapter fields from two providers. create or the
 * constructor stores the providers once, and each injectMembers call takes one value from each
 * provider and passes it to a static setter that writes the matching field directly. The setters
 * assign these fields from outside the activity class, so the fields must not be private.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.BookLivedapter;
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter;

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
public final class MyBookLiveListActivity_MembersInjector implements MembersInjector<MyBookLiveListActivity> {
  private final Provider<MyBookLiveListPresenter> presenterProvider;

  private final Provider<BookLivedapter> adapterProvider;

  public MyBookLiveListActivity_MembersInjector(Provider<MyBookLiveListPresenter> presenterProvider,
      Provider<BookLivedapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBookLiveListActivity> create(
      Provider<MyBookLiveListPresenter> presenterProvider,
      Provider<BookLivedapter> adapterProvider) {
    return new MyBookLiveListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  // Writes the presenter before the adapter. Each get runs before its field write. A null instance
  // therefore still calls the presenter provider, then throws a NullPointerException at the first
  // assignment, and the adapter provider is never asked.
  @Override
  public void injectMembers(MyBookLiveListActivity instance) {
    injectMyBookLiveListPresenter(instance, presenterProvider.get());
    injectBookLivedapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity.myBookLiveListPresenter")
  public static void injectMyBookLiveListPresenter(MyBookLiveListActivity instance,
      MyBookLiveListPresenter myBookLiveListPresenter) {
    instance.myBookLiveListPresenter = myBookLiveListPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.MyBookLiveListActivity.bookLivedapter")
  public static void injectBookLivedapter(MyBookLiveListActivity instance, BookLivedapter adapter) {
    instance.bookLivedapter = adapter;
  }
}
