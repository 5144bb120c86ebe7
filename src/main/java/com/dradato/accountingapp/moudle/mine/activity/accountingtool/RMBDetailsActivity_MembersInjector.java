/*
 * Fills the rmbDetailsPresenter and contentAdapter fields of an RMBDetailsActivity from two
 * providers held since construction. injectMembers takes one value from each provider, presenter
 * before adapter, and assigns each through its own static setter. The setters can also be called
 * alone to set one field.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import com.dradato.accountingapp.moudle.mine.adapter.ContentAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RMBDetailsActivity_MembersInjector implements MembersInjector<RMBDetailsActivity> {
  private final Provider<RMBDetailsPresenter> presenterProvider;

  private final Provider<ContentAdapter> adapterProvider;

  public RMBDetailsActivity_MembersInjector(
      Provider<RMBDetailsPresenter> presenterProvider, Provider<ContentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<RMBDetailsActivity> create(
      Provider<RMBDetailsPresenter> presenterProvider, Provider<ContentAdapter> adapterProvider) {
    return new RMBDetailsActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RMBDetailsActivity instance) {
    // The steps run in order, so if the presenter provider throws, the adapter field is not set.
    injectRMBDetailsPresenter(instance, presenterProvider.get());
    injectContentAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity.rmbDetailsPresenter")
  public static void injectRMBDetailsPresenter(
      RMBDetailsActivity instance, RMBDetailsPresenter rmbDetailsPresenter) {
    instance.rmbDetailsPresenter = rmbDetailsPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.accountingtool.RMBDetailsActivity.contentAdapter")
  public static void injectContentAdapter(
      RMBDetailsActivity instance, ContentAdapter contentAdapter) {
    // Direct assignment with no check, so a null adapter is stored as is.
    instance.contentAdapter = contentAdapter;
  }
}
