/*
 * Dagger MembersInjector for ActivationCourseActivity. It keeps one Provider of
 * ActivationCoursePresenter, and injectMembers asks that provider for a presenter and writes it
 * straight into the activity's activationCoursePresenter field. The static create factory and the
 * constructor build the same injector.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.presenter.ActivationCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivationCourseActivity_MembersInjector implements MembersInjector<ActivationCourseActivity> {
  private final Provider<ActivationCoursePresenter> activationCoursePresenterProvider;

  public ActivationCourseActivity_MembersInjector(
      Provider<ActivationCoursePresenter> activationCoursePresenterProvider) {
    this.activationCoursePresenterProvider = activationCoursePresenterProvider;
  }

  public static MembersInjector<ActivationCourseActivity> create(
      Provider<ActivationCoursePresenter> activationCoursePresenterProvider) {
    return new ActivationCourseActivity_MembersInjector(activationCoursePresenterProvider);
  }

  /**
   * Asks the provider on every injection, so which instance arrives depends on the provider's own
   * scoping.
   */
  @Override
  public void injectMembers(ActivationCourseActivity instance) {
    injectActivationCoursePresenter(instance, activationCoursePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the annotation string must
   * name it exactly.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.ActivationCourseActivity.activationCoursePresenter")
  public static void injectActivationCoursePresenter(ActivationCourseActivity instance,
      ActivationCoursePresenter activationCoursePresenter) {
    instance.activationCoursePresenter = activationCoursePresenter;
  }
}
