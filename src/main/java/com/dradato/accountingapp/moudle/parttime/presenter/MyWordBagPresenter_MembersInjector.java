/*
 * Sets the partTimeModel field of a MyWordBagPresenter that already exists. injectMembers() takes
 * a PartTimeModel from the stored provider and hands it to the static injectPartTimeModel(), which
 * MyWordBagPresenter_Factory also calls right after constructing a presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyWordBagPresenter_MembersInjector implements MembersInjector<MyWordBagPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public MyWordBagPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<MyWordBagPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new MyWordBagPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(MyWordBagPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Writes the field directly, so partTimeModel must stay reachable from this package; the
   * annotation string names the field this method assigns.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter.partTimeModel")
  public static void injectPartTimeModel(MyWordBagPresenter instance,
      PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
