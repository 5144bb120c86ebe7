/*
 * Fills the partTimeModel field of a ReviewPresenter that was built elsewhere. injectMembers()
 * reads a PartTimeModel from the stored provider and delegates to the static
 * injectPartTimeModel(), the same helper ReviewPresenter_Factory calls right after it constructs a
 * presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public ReviewPresenter_MembersInjector(Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<ReviewPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new ReviewPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Writes the field directly, so partTimeModel must remain visible inside this package; the
   * annotation string records the target field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter.partTimeModel")
  public static void injectPartTimeModel(ReviewPresenter instance, PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
