/*
 * Supplies partTimeModel to a WordBagDetailsPresenter that already exists. injectMembers() takes a
 * PartTimeModel from the provider kept since construction and forwards it to the static
 * injectPartTimeModel(), which WordBagDetailsPresenter_Factory also calls once it has constructed
 * a presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WordBagDetailsPresenter_MembersInjector implements MembersInjector<WordBagDetailsPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public WordBagDetailsPresenter_MembersInjector(
      Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<WordBagDetailsPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new WordBagDetailsPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(WordBagDetailsPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore must stay non-private and in this package; the
   * annotation string names the field being written.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter.partTimeModel")
  public static void injectPartTimeModel(WordBagDetailsPresenter instance,
      PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
