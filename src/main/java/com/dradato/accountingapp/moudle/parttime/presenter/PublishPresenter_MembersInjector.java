/*
 * Fills in the partTimeModel field of a PublishPresenter created elsewhere. injectMembers() takes
 * one PartTimeModel from the stored provider per call and forwards it to the static
 * injectPartTimeModel(), which PublishPresenter_Factory also calls after it constructs a
 * presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishPresenter_MembersInjector implements MembersInjector<PublishPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public PublishPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<PublishPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new PublishPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(PublishPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Direct field write, which requires partTimeModel to remain visible within this package; the
   * annotation string names the target field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter.partTimeModel")
  public static void injectPartTimeModel(PublishPresenter instance, PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
