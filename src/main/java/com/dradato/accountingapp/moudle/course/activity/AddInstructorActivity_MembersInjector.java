/*
 * Dagger MembersInjector for AddInstructorActivity. It holds one Provider of
 * AddInstructorPresenter, and each injectMembers call takes one presenter from it and assigns it
 * to the activity's addInstructorPresenter field. create is a static shortcut for the constructor.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddInstructorActivity_MembersInjector implements MembersInjector<AddInstructorActivity> {
  private final Provider<AddInstructorPresenter> addInstructorPresenterProvider;

  public AddInstructorActivity_MembersInjector(
      Provider<AddInstructorPresenter> addInstructorPresenterProvider) {
    this.addInstructorPresenterProvider = addInstructorPresenterProvider;
  }

  public static MembersInjector<AddInstructorActivity> create(
      Provider<AddInstructorPresenter> addInstructorPresenterProvider) {
    return new AddInstructorActivity_MembersInjector(addInstructorPresenterProvider);
  }

  /**
   * One provider lookup per call; the result goes through the static setter below.
   */
  @Override
  public void injectMembers(AddInstructorActivity instance) {
    injectAddInstructorPresenter(instance, addInstructorPresenterProvider.get());
  }

  /**
   * Direct field assignment, so addInstructorPresenter must be non-private and must match the name
   * in the annotation string.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.AddInstructorActivity.addInstructorPresenter")
  public static void injectAddInstructorPresenter(AddInstructorActivity instance,
      AddInstructorPresenter addInstructorPresenter) {
    instance.addInstructorPresenter = addInstructorPresenter;
  }
}
