/*
 * Injects a SafetyVerificationPresenter into a SafetyVerificationActivity for Dagger. The stored
 * provider is called only inside injectMembers, and its result goes through the static
 * injectSafetyVerificationPresenter helper, which sets the activity's safetyVerificationPresenter
 * field directly. Until that call the field holds whatever the activity set itself.
 */
package com.dradato.accountingapp.moudle.login.activity;

import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SafetyVerificationActivity_MembersInjector implements MembersInjector<SafetyVerificationActivity> {
  private final Provider<SafetyVerificationPresenter> safetyVerificationPresenterProvider;

  public SafetyVerificationActivity_MembersInjector(
      Provider<SafetyVerificationPresenter> safetyVerificationPresenterProvider) {
    this.safetyVerificationPresenterProvider = safetyVerificationPresenterProvider;
  }

  public static MembersInjector<SafetyVerificationActivity> create(
      Provider<SafetyVerificationPresenter> safetyVerificationPresenterProvider) {
    return new SafetyVerificationActivity_MembersInjector(safetyVerificationPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyVerificationActivity instance) {
    // One provider call per injection, so injecting twice can swap in a different presenter unless
    // the binding is scoped.
    injectSafetyVerificationPresenter(instance, safetyVerificationPresenterProvider.get());
  }

  // Assigns the field named by the annotation directly, so that field must be reachable from this
  // package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.login.activity.SafetyVerificationActivity.safetyVerificationPresenter")
  public static void injectSafetyVerificationPresenter(SafetyVerificationActivity instance,
      SafetyVerificationPresenter safetyVerificationPresenter) {
    instance.safetyVerificationPresenter = safetyVerificationPresenter;
  }
}
