/*
 * Sets the presenter and adapter fields of DraftBoxActivity. The constructor or create stores two
 * Providers, and injectMembers calls get on each and passes the result to a static method that
 * assigns one field.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.DraftBoxAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DraftBoxActivity_MembersInjector implements MembersInjector<DraftBoxActivity> {
  private final Provider<DraftBoxPresenter> presenterProvider;

  private final Provider<DraftBoxAdapter> adapterProvider;

  public DraftBoxActivity_MembersInjector(Provider<DraftBoxPresenter> presenterProvider,
      Provider<DraftBoxAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DraftBoxActivity> create(Provider<DraftBoxPresenter> presenterProvider,
      Provider<DraftBoxAdapter> adapterProvider) {
    return new DraftBoxActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DraftBoxActivity instance) {
    injectDraftBoxPresenter(instance, presenterProvider.get());
    // The presenter is set first, then the adapter. A null provider passed to create throws here,
    // when get is called.
    injectDraftBoxAdapter(instance, adapterProvider.get());
  }

  /**
   * The presenter goes into the field spelled daftBoxPresenter, which is the name the annotation
   * and the assignment must both use.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity.daftBoxPresenter")
  public static void injectDraftBoxPresenter(DraftBoxActivity instance,
      DraftBoxPresenter daftBoxPresenter) {
    instance.daftBoxPresenter = daftBoxPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.DraftBoxActivity.draftBoxAdapter")
  public static void injectDraftBoxAdapter(DraftBoxActivity instance,
      DraftBoxAdapter draftBoxAdapter) {
    // Needs draftBoxAdapter to be non-private.
    instance.draftBoxAdapter = draftBoxAdapter;
  }
}
