/*
 * Sets the presenter and adapter fields of MyWordBagActivity through Dagger's MembersInjector
 * contract. Two Providers are kept from the constructor or create. injectMembers takes one value
 * from each with get and assigns it through a public static method per field.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.MyWordBagAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyWordBagActivity_MembersInjector implements MembersInjector<MyWordBagActivity> {
  private final Provider<MyWordBagPresenter> presenterProvider;

  private final Provider<MyWordBagAdapter> adapterProvider;

  public MyWordBagActivity_MembersInjector(Provider<MyWordBagPresenter> presenterProvider,
      Provider<MyWordBagAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyWordBagActivity> create(
      Provider<MyWordBagPresenter> presenterProvider, Provider<MyWordBagAdapter> adapterProvider) {
    return new MyWordBagActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWordBagActivity instance) {
    // The order is presenter, then adapter. Each call repeats both get calls, so whether objects
    // are shared is up to the Providers.
    injectMyWordBagPresenter(instance, presenterProvider.get());
    injectMyWordBagAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must name the field this method writes, here myWordBagAdapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity.myWordBagAdapter")
  public static void injectMyWordBagAdapter(MyWordBagActivity instance,
      MyWordBagAdapter myWordBagAdapter) {
    instance.myWordBagAdapter = myWordBagAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.MyWordBagActivity.myWordBagPresenter")
  public static void injectMyWordBagPresenter(MyWordBagActivity instance,
      MyWordBagPresenter myWordBagPresenter) {
    // Direct assignment needs myWordBagPresenter to be non-private.
    instance.myWordBagPresenter = myWordBagPresenter;
  }
}
