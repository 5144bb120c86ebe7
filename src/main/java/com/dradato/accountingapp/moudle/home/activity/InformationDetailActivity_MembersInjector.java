/*
 * Sets an InformationDetailActivity's informationQuestionsAdapter and informationDetailPresenter
 * from two Dagger providers. injectMembers fetches the adapter first, then the presenter, and each
 * goes through a static setter that assigns the field directly. The setters can be used on their
 * own when only one field needs a value.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.moudle.home.adapter.InformationQuestionsAdapter;
import com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InformationDetailActivity_MembersInjector implements MembersInjector<InformationDetailActivity> {
  private final Provider<InformationQuestionsAdapter> informationQuestionsAdapterProvider;

  private final Provider<InformationDetailPresenter> informationDetailPresenterProvider;

  public InformationDetailActivity_MembersInjector(
      Provider<InformationQuestionsAdapter> informationQuestionsAdapterProvider,
      Provider<InformationDetailPresenter> informationDetailPresenterProvider) {
    this.informationQuestionsAdapterProvider = informationQuestionsAdapterProvider;
    this.informationDetailPresenterProvider = informationDetailPresenterProvider;
  }

  public static MembersInjector<InformationDetailActivity> create(
      Provider<InformationQuestionsAdapter> informationQuestionsAdapterProvider,
      Provider<InformationDetailPresenter> informationDetailPresenterProvider) {
    // Returns a new injector on every call; the providers are stored, not called.
    return new InformationDetailActivity_MembersInjector(informationQuestionsAdapterProvider, informationDetailPresenterProvider);
  }

  @Override
  public void injectMembers(InformationDetailActivity instance) {
    // The adapter is fetched and assigned before the presenter. If the presenter provider throws,
    // the adapter field is already set.
    injectInformationQuestionsAdapter(instance, informationQuestionsAdapterProvider.get());
    injectInformationDetailPresenter(instance, informationDetailPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity.informationQuestionsAdapter")
  public static void injectInformationQuestionsAdapter(InformationDetailActivity instance,
      InformationQuestionsAdapter informationQuestionsAdapter) {
    instance.informationQuestionsAdapter = informationQuestionsAdapter;
  }

  /**
   * The annotation records which field this setter fills. The assignment takes the value as given,
   * null included.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity.informationDetailPresenter")
  public static void injectInformationDetailPresenter(InformationDetailActivity instance,
      InformationDetailPresenter informationDetailPresenter) {
    instance.informationDetailPresenter = informationDetailPresenter;
  }
}
