/*
 * Assigns a MyNotesActivity its notes presenter, notes adapter and a FilterAdapter, each taken
 * from a Dagger provider. The providers are fixed at construction. injectMembers gets one value
 * from each provider and passes it to the static setter that writes the field. Because the setters
 * are static, a caller can inject a single field with its own value without involving the other
 * providers.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyNotesAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyNotesActivity_MembersInjector implements MembersInjector<MyNotesActivity> {
  private final Provider<MyNotesPresenter> presenterProvider;

  private final Provider<MyNotesAdapter> adapterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  public MyNotesActivity_MembersInjector(Provider<MyNotesPresenter> presenterProvider,
      Provider<MyNotesAdapter> adapterProvider, Provider<FilterAdapter> filterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  /**
   * Takes the same three providers in the same order as the constructor and stores them without
   * checking.
   */
  public static MembersInjector<MyNotesActivity> create(
      Provider<MyNotesPresenter> presenterProvider, Provider<MyNotesAdapter> adapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new MyNotesActivity_MembersInjector(presenterProvider, adapterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(MyNotesActivity instance) {
    // Runs top to bottom, so myNotesPresenter is set first and filterAdapter last.
    injectMyNotesPresenter(instance, presenterProvider.get());
    injectMyNotesAdapter(instance, adapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.myNotesPresenter")
  public static void injectMyNotesPresenter(MyNotesActivity instance,
      MyNotesPresenter myNotesPresenter) {
    instance.myNotesPresenter = myNotesPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.myNotesAdapter")
  public static void injectMyNotesAdapter(MyNotesActivity instance, MyNotesAdapter myNotesAdapter) {
    instance.myNotesAdapter = myNotesAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyNotesActivity.filterAdapter")
  public static void injectFilterAdapter(MyNotesActivity instance, FilterAdapter filterAdapter) {
    // Overwrites any earlier value of filterAdapter without reading it.
    instance.filterAdapter = filterAdapter;
  }
}
