/*
 * Supplies the partTimeModel dependency to a NoticePresenter built elsewhere. injectMembers()
 * reads the stored provider once per call and delegates to the static injectPartTimeModel(), the
 * same helper NoticePresenter_Factory uses after it calls the constructor.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NoticePresenter_MembersInjector implements MembersInjector<NoticePresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public NoticePresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<NoticePresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new NoticePresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(NoticePresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Plain field assignment, which needs partTimeModel to stay non-private and in this package; the
   * annotation string records the exact field being written.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter.partTimeModel")
  public static void injectPartTimeModel(NoticePresenter instance, PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
