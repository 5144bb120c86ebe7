/*
 * Sets partTimeModel on a QuestionCreationCenterPresenter that already exists. injectMembers()
 * obtains a PartTimeModel from the provider stored at construction and delegates to the static
 * injectPartTimeModel(), the helper QuestionCreationCenterPresenter_Factory also calls after it
 * constructs a presenter.
 */
package com.dradato.accountingapp.moudle.parttime.presenter;

import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionCreationCenterPresenter_MembersInjector implements MembersInjector<QuestionCreationCenterPresenter> {
  private final Provider<PartTimeModel> partTimeModelProvider;

  public QuestionCreationCenterPresenter_MembersInjector(
      Provider<PartTimeModel> partTimeModelProvider) {
    this.partTimeModelProvider = partTimeModelProvider;
  }

  public static MembersInjector<QuestionCreationCenterPresenter> create(
      Provider<PartTimeModel> partTimeModelProvider) {
    return new QuestionCreationCenterPresenter_MembersInjector(partTimeModelProvider);
  }

  @Override
  public void injectMembers(QuestionCreationCenterPresenter instance) {
    injectPartTimeModel(instance, partTimeModelProvider.get());
  }

  /**
   * The value is assigned straight to the field, so partTimeModel must remain non-private and in
   * this package; the annotation string records which field this method writes.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter.partTimeModel")
  public static void injectPartTimeModel(QuestionCreationCenterPresenter instance,
      PartTimeModel partTimeModel) {
    instance.partTimeModel = partTimeModel;
  }
}
