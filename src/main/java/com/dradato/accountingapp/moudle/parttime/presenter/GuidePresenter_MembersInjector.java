/*
 * Injects PartTimeModel into GuidePresenter for Dagger. This happens either from the stored
 * provider through injectMembers, or through the static injectPartTimeModel that the factory calls
 * once construction is done.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public GuidePresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    // The provider is asked anew on each call, and the result overwrites the field.
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  public static MembersInjector<GuidePresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new GuidePresenter_MembersInjector(partTimeModelProvider);
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.GuidePresenter.partTimeModel")
  public static void injectPartTimeModel(GuidePresenter instance, PartTimeModel partTimeModel) {
    // Needs partTimeModel to be visible to this package; the annotation records the field's full
    // name.
    instance.partTimeModel = partTimeModel;
  }
}
