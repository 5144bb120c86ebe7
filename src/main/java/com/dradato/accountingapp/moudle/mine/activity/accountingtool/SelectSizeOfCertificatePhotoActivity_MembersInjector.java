/*
 * Sets the emptyPresenter field of a SelectSizeOfCertificatePhotoActivity. The EmptyPresenter
 * provider is kept from construction. injectMembers fetches one value from it on each call and
 * writes it through the static setter, which can also be called directly with a presenter.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectSizeOfCertificatePhotoActivity_MembersInjector
    implements MembersInjector<SelectSizeOfCertificatePhotoActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public SelectSizeOfCertificatePhotoActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectSizeOfCertificatePhotoActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new SelectSizeOfCertificatePhotoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectSizeOfCertificatePhotoActivity instance) {
    // A second call on the same activity fetches again and overwrites the field.
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.SelectSizeOfCertificatePhotoActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      SelectSizeOfCertificatePhotoActivity instance, EmptyPresenter emptyPresenter) {
    // No null check, so a null argument is stored.
    instance.emptyPresenter = emptyPresenter;
  }
}
