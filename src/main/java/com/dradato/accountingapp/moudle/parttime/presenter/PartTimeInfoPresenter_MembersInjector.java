/*
 * Injects a PartTimeModel into the partTimeModel field of an existing PartTimeInfoPresenter.
 * injectMembers() pulls a value from the provider given at construction and passes it to the
 * static injectPartTimeModel(), which PartTimeInfoPresenter_Factory also calls once its
 * constructor step is done.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PartTimeInfoPresenter_MembersInjector implements MembersInjector<PartTimeInfoPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public PartTimeInfoPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<PartTimeInfoPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new PartTimeInfoPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(PartTimeInfoPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay accessible from this package; the annotation
   * string names the field that this method sets.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter.partTimeModel")
  public static void injectPartTimeModel(PartTimeInfoPresenter instance,
      PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
