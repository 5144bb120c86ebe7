/*
 * Sets an ExaminationActivity's emptyPresenter and examinationFragment fields from two Dagger
 * providers. injectMembers fetches both objects and hands each to a static setter that assigns the
 * field directly. The setters can also be called alone with any value.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.base.EmptyPresenter;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationActivity_MembersInjector implements MembersInjector<ExaminationActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  private final Provider<ExaminationFragment> examinationFragmentProvider;

  public ExaminationActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<ExaminationFragment> examinationFragmentProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
    this.examinationFragmentProvider = examinationFragmentProvider;
  }

  /**
   * Returns a fresh injector each time and calls neither provider here; objects are fetched only
   * inside injectMembers.
   */
  public static MembersInjector<ExaminationActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider,
      Provider<ExaminationFragment> examinationFragmentProvider) {
    return new ExaminationActivity_MembersInjector(emptyPresenterProvider, examinationFragmentProvider);
  }

  @Override
  public void injectMembers(ExaminationActivity instance) {
    // The presenter is fetched and assigned before the fragment. A failure in the fragment
    // provider therefore leaves the presenter already set.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
    injectExaminationFragment(instance, examinationFragmentProvider.get());
  }

  /**
   * The string must name the real field in ExaminationActivity, because the setter writes that
   * field without checking the value.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationActivity.emptyPresenter")
  public static void injectEmptyPresenter(ExaminationActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationActivity.examinationFragment")
  public static void injectExaminationFragment(ExaminationActivity instance,
      ExaminationFragment examinationFragment) {
    instance.examinationFragment = examinationFragment;
  }
}
