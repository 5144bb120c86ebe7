/*
 * Sets the emptyPresenter field of a CropPhotoActivity. The EmptyPresenter provider is stored when
 * the injector is built. injectMembers fetches one value per call and assigns it through the
 * static setter, which can also be called on its own.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CropPhotoActivity_MembersInjector implements MembersInjector<CropPhotoActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public CropPhotoActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just calls the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<CropPhotoActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new CropPhotoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CropPhotoActivity instance) {
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.CropPhotoActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      CropPhotoActivity instance, EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
