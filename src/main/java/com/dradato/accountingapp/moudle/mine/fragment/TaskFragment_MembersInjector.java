/*
 * Fills a TaskFragment's four injected fields, a presenter and three adapters, from four providers
 * stored at construction. injectMembers calls each provider once in a fixed order: presenter,
 * day-task adapter, week-task adapter, sign adapter. Each value goes through a matching static
 * setter that assigns the field directly. If any get() throws, the fields after it in that order
 * stay as they were, while those before it are already set.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.mine.adapter.SignAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.TaskAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.TaskWeekAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  /**
   * Source of the presenter. It is read first, so its failure blocks all three adapters.
   */
  private final Provider<TaskPresenter> taskPresenterProvider;

  /**
   * Provides a TaskAdapter for the dayTaskAdapter field.
   */
  private final Provider<TaskAdapter> dayTaskAdapterProvider;

  /**
   * Provides a TaskWeekAdapter for the weekTaskAdapter field.
   */
  private final Provider<TaskWeekAdapter> weekTaskAdapterProvider;

  /**
   * Provides a SignAdapter. It is read last, so it runs only if the other three gets succeed.
   */
  private final Provider<SignAdapter> signAdapterProvider;

  /**
   * The argument order is presenter, day, week, sign. The day and week adapter providers have
   * distinct types, so a swap would not compile.
   */
  public TaskFragment_MembersInjector(Provider<TaskPresenter> taskPresenterProvider,
      Provider<TaskAdapter> dayTaskAdapterProvider,
      Provider<TaskWeekAdapter> weekTaskAdapterProvider,
      Provider<SignAdapter> signAdapterProvider) {
    this.taskPresenterProvider = taskPresenterProvider;
    this.dayTaskAdapterProvider = dayTaskAdapterProvider;
    this.weekTaskAdapterProvider = weekTaskAdapterProvider;
    this.signAdapterProvider = signAdapterProvider;
  }

  /**
   * Forwards the four providers to the constructor in the same order. None is checked for null.
   */
  public static MembersInjector<TaskFragment> create(
      Provider<TaskPresenter> taskPresenterProvider, Provider<TaskAdapter> dayTaskAdapterProvider,
      Provider<TaskWeekAdapter> weekTaskAdapterProvider,
      Provider<SignAdapter> signAdapterProvider) {
    return new TaskFragment_MembersInjector(taskPresenterProvider, dayTaskAdapterProvider, weekTaskAdapterProvider, signAdapterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // The presenter is assigned before any adapter, matching the field order of the constructor.
    injectTaskPresenter(instance, taskPresenterProvider.get());
    // This setter and the two below each write one adapter field. They are independent of one
    // another and of the presenter.
    injectDayTaskAdapter(instance, dayTaskAdapterProvider.get());
    injectWeekTaskAdapter(instance, weekTaskAdapterProvider.get());
    // Last step. After it returns, all four fields hold the values from this call's providers.
    injectSignAdapter(instance, signAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.TaskFragment.taskPresenter")
  public static void injectTaskPresenter(TaskFragment instance, TaskPresenter taskPresenter) {
    instance.taskPresenter = taskPresenter;
  }

  /**
   * The annotation string names TaskFragment.dayTaskAdapter, which this method writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.TaskFragment.dayTaskAdapter")
  public static void injectDayTaskAdapter(TaskFragment instance, TaskAdapter dayTaskAdapter) {
    instance.dayTaskAdapter = dayTaskAdapter;
  }

  /**
   * Writes the week adapter directly. The field must not be private for this class to compile.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.TaskFragment.weekTaskAdapter")
  public static void injectWeekTaskAdapter(TaskFragment instance, TaskWeekAdapter weekTaskAdapter) {
    instance.weekTaskAdapter = weekTaskAdapter;
  }

  /**
   * Public and static, so the sign adapter can be set alone without the other three providers.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.TaskFragment.signAdapter")
  public static void injectSignAdapter(TaskFragment instance, SignAdapter signAdapter) {
    instance.signAdapter = signAdapter;
  }
}
