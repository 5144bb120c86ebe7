/*
 * Assigns a PartTimeModel to a DraftBoxPresenter's field for Dagger. This happens either through
 * injectMembers with the stored provider, or through the static injectPartTimeModel that the
 * factory calls after building the presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DraftBoxPresenter_MembersInjector implements MembersInjector<DraftBoxPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public DraftBoxPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public void injectMembers(DraftBoxPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  public static MembersInjector<DraftBoxPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new DraftBoxPresenter_MembersInjector(partTimeModelProvider);
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.DraftBoxPresenter.partTimeModel")
  public static void injectPartTimeModel(DraftBoxPresenter instance, PartTimeModel partTimeModel) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.partTimeModel = partTimeModel;
  }
}
