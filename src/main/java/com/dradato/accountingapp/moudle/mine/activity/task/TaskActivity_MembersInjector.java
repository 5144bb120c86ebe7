/*
 * Sets the emptyPresenter field of a TaskActivity from one Dagger provider of EmptyPresenter.
 * injectMembers fetches a value and forwards it to the static setter, which writes the field
 * directly and can also be used on its own.
 */
package com.dradato.accountingapp.moudle.mine.activity.task;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  /**
   * Stores the provider without calling it; get runs only inside injectMembers.
   */
  public TaskActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new TaskActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity.emptyPresenter")
  public static void injectEmptyPresenter(TaskActivity instance,
      EmptyPresenter emptyPresenter) {
    // emptyPresenter must not be private, so that this class can assign it.
    instance.emptyPresenter = emptyPresenter;
  }
}
