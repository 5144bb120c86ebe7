/*
 * Holds one provider of IntroducePresenter and, on each injectMembers call, writes one value from
 * it into the given IntroduceFragment's introducePresenter field. The static
 * injectIntroducePresenter does the same assignment with a caller-supplied value.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.presenter.IntroducePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IntroduceFragment_MembersInjector implements MembersInjector<IntroduceFragment> {
  private final Provider<IntroducePresenter> introducePresenterProvider;

  public IntroduceFragment_MembersInjector(
      Provider<IntroducePresenter> introducePresenterProvider) {
    this.introducePresenterProvider = introducePresenterProvider;
  }

  public static MembersInjector<IntroduceFragment> create(
      Provider<IntroducePresenter> introducePresenterProvider) {
    return new IntroduceFragment_MembersInjector(introducePresenterProvider);
  }

  @Override
  public void injectMembers(IntroduceFragment instance) {
    // get() is called on every injection, so re-injecting a fragment replaces its presenter with
    // whatever the provider returns next.
    injectIntroducePresenter(instance, introducePresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.IntroduceFragment.introducePresenter")
  public static void injectIntroducePresenter(IntroduceFragment instance,
      IntroducePresenter introducePresenter) {
    instance.introducePresenter = introducePresenter;
  }
}
