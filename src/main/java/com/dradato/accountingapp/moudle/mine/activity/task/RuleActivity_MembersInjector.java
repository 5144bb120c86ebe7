/*
 * Sets the single rulePresenter field of a RuleActivity from one Dagger provider. injectMembers
 * asks the provider for a value and passes it to the static setter, which can also be called on
 * its own with any RulePresenter.
 */
package com.dradato.accountingapp.moudle.mine.activity.task;

import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RuleActivity_MembersInjector implements MembersInjector<RuleActivity> {
  private final Provider<RulePresenter> presenterProvider;

  public RuleActivity_MembersInjector(Provider<RulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RuleActivity> create(Provider<RulePresenter> presenterProvider) {
    return new RuleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RuleActivity instance) {
    // Each call asks the provider again, so repeated injection replaces the field.
    injectRulePresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.task.RuleActivity.rulePresenter")
  public static void injectRulePresenter(RuleActivity instance, RulePresenter rulePresenter) {
    // This is a direct write, so a null value is stored as it is.
    instance.rulePresenter = rulePresenter;
  }
}
