/*
 * Injects four dependencies into a MyCoursesActivity: its presenter, its course list adapter and
 * two filter adapters from the course module. The constructor keeps one Provider per field.
 * injectMembers reads each provider once and forwards the value to the static setter for that
 * field. The setters are public and static, so code that already holds a value can assign one
 * field without building the injector. Nothing is cached here, so every injectMembers call asks
 * all four providers again.
 */
package com.dradato.accountingapp.moudle.mine.activity.course;

import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCoursesActivity_MembersInjector implements MembersInjector<MyCoursesActivity> {
  private final Provider<MyCoursesPresenter> presenterProvider;

  private final Provider<MyCoursesAdapter> adapterProvider;

  /**
   * FilterAdapter and BottomFilterAdapter are separate types with separate providers, so the
   * activity receives two distinct filter adapters.
   */
  private final Provider<FilterAdapter> filterAdapterProvider;

  private final Provider<BottomFilterAdapter> bottomFilterAdapterProvider;

  public MyCoursesActivity_MembersInjector(Provider<MyCoursesPresenter> presenterProvider,
      Provider<MyCoursesAdapter> adapterProvider,
      Provider<FilterAdapter> filterAdapterProvider,
      Provider<BottomFilterAdapter> bottomFilterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.bottomFilterAdapterProvider = bottomFilterAdapterProvider;
  }

  /**
   * The parameter order must match the constructor: presenter, list adapter, filter adapter,
   * bottom filter adapter.
   */
  public static MembersInjector<MyCoursesActivity> create(
      Provider<MyCoursesPresenter> presenterProvider,
      Provider<MyCoursesAdapter> adapterProvider, Provider<FilterAdapter> filterAdapterProvider,
      Provider<BottomFilterAdapter> bottomFilterAdapterProvider) {
    return new MyCoursesActivity_MembersInjector(presenterProvider, adapterProvider, filterAdapterProvider, bottomFilterAdapterProvider);
  }

  @Override
  public void injectMembers(MyCoursesActivity instance) {
    // The four writes run in the order presenter, list adapter, filter, bottom filter. An
    // exception from a provider leaves the later fields unset.
    injectMyCoursesPresenter(instance, presenterProvider.get());
    injectMyCoursesAdapter(instance, adapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectBottomFilterAdapter(instance, bottomFilterAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity.myCoursesPresenter")
  public static void injectMyCoursesPresenter(MyCoursesActivity instance,
      MyCoursesPresenter myCoursesPresenter) {
    instance.myCoursesPresenter = myCoursesPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity.myCoursesAdapter")
  public static void injectMyCoursesAdapter(MyCoursesActivity instance,
      MyCoursesAdapter myCoursesAdapter) {
    instance.myCoursesAdapter = myCoursesAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity.filterAdapter")
  public static void injectFilterAdapter(MyCoursesActivity instance,
      FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  /**
   * The annotation records the fully qualified name of the target field,
   * MyCoursesActivity.bottomFilterAdapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.course.MyCoursesActivity.bottomFilterAdapter")
  public static void injectBottomFilterAdapter(MyCoursesActivity instance,
      BottomFilterAdapter bottomFilterAdapter) {
    // This is a direct assignment, so the field must be visible from this package.
    instance.bottomFilterAdapter = bottomFilterAdapter;
  }
}
