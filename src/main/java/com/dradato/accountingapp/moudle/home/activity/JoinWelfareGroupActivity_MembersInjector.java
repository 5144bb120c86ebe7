/*
 * Sets the single joinWelfareGroupPresenter field of a JoinWelfareGroupActivity. The value comes
 * from a Dagger provider, via a static setter that assigns the field directly.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JoinWelfareGroupActivity_MembersInjector implements MembersInjector<JoinWelfareGroupActivity> {
  private final Provider<JoinWelfareGroupPresenter> joinWelfareGroupPresenterProvider;

  public JoinWelfareGroupActivity_MembersInjector(
      Provider<JoinWelfareGroupPresenter> joinWelfareGroupPresenterProvider) {
    this.joinWelfareGroupPresenterProvider = joinWelfareGroupPresenterProvider;
  }

  /**
   * Builds a fresh injector holding the provider; the provider is only called later, in
   * injectMembers.
   */
  public static MembersInjector<JoinWelfareGroupActivity> create(
      Provider<JoinWelfareGroupPresenter> joinWelfareGroupPresenterProvider) {
    return new JoinWelfareGroupActivity_MembersInjector(joinWelfareGroupPresenterProvider);
  }

  @Override
  public void injectMembers(JoinWelfareGroupActivity instance) {
    // get() is called once per injectMembers call, so injecting two activities asks the provider
    // twice.
    injectJoinWelfareGroupPresenter(instance, joinWelfareGroupPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and keep the name given in the
   * annotation.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.JoinWelfareGroupActivity.joinWelfareGroupPresenter")
  public static void injectJoinWelfareGroupPresenter(JoinWelfareGroupActivity instance,
      JoinWelfareGroupPresenter joinWelfareGroupPresenter) {
    instance.joinWelfareGroupPresenter = joinWelfareGroupPresenter;
  }
}
