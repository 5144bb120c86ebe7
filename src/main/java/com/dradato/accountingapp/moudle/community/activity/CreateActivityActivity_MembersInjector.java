/*
 * Sets the single injectable field of a CreateActivityActivity, its EmptyPresenter, by taking one
 * value from a stored provider on each injectMembers call and assigning it directly.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateActivityActivity_MembersInjector implements MembersInjector<CreateActivityActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public CreateActivityActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    // There is no null check, so a null provider fails with a NullPointerException only when
    // injectMembers runs.
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<CreateActivityActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new CreateActivityActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(CreateActivityActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // A null presenter is stored as given, and the target field must be non-private for this write
  // to compile.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.CreateActivityActivity.emptyPresenter")
  public static void injectEmptyPresenter(CreateActivityActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
