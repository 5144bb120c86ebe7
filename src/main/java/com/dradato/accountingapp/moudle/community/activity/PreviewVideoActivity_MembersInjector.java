/*
 * Sets a PreviewVideoActivity's single injectable field, its EmptyPresenter, by taking one value
 * from a stored provider on each injectMembers call and writing it straight into emptyPresenter.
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
public final class PreviewVideoActivity_MembersInjector implements MembersInjector<PreviewVideoActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public PreviewVideoActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    // There is no null check, so a null provider fails with a NullPointerException only at
    // injection time.
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<PreviewVideoActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new PreviewVideoActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewVideoActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  // This is a plain field write, so emptyPresenter must be non-private; each call replaces the
  // previous value, nulls included.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.PreviewVideoActivity.emptyPresenter")
  public static void injectEmptyPresenter(PreviewVideoActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
