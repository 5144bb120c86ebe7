/*
 * Sets the emptyPresenter field of a CropResultActivity from an EmptyPresenter provider held since
 * construction. injectMembers fetches one value each time it runs and writes it through the static
 * setter, which can also assign a presenter directly.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CropResultActivity_MembersInjector
    implements MembersInjector<CropResultActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public CropResultActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CropResultActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new CropResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CropResultActivity instance) {
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropResultActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      CropResultActivity instance, EmptyPresenter emptyPresenter) {
    // The field is written directly, so it cannot be private, and it must be reachable from this
    // package.
    instance.emptyPresenter = emptyPresenter;
  }
}
