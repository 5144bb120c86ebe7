/*
 * Sets the emptyPresenter field of a CertificatePhotoRequirementsActivity from a provider of
 * EmptyPresenter. The provider is kept from construction. Each injectMembers call fetches one
 * value from it and writes it through the static setter, which callers may also use directly.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CertificatePhotoRequirementsActivity_MembersInjector
    implements MembersInjector<CertificatePhotoRequirementsActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public CertificatePhotoRequirementsActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificatePhotoRequirementsActivity> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new CertificatePhotoRequirementsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificatePhotoRequirementsActivity instance) {
    // Calling injectMembers again on the same activity asks the provider once more and replaces
    // the field.
    injectEmptyPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.CertificatePhotoRequirementsActivity.emptyPresenter")
  public static void injectEmptyPresenter(
      CertificatePhotoRequirementsActivity instance, EmptyPresenter emptyPresenter) {
    // No null check, so a null argument is stored as given.
    instance.emptyPresenter = emptyPresenter;
  }
}
