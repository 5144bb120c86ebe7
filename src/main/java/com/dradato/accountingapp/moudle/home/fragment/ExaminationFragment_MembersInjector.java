/*
 * Fills the two dependency fields of an ExaminationFragment, its article adapter and its
 * presenter, from Provider objects held since construction. A caller builds the injector through
 * create or the constructor, then calls injectMembers on an existing fragment. Each call asks both
 * providers for a value and writes the values straight into the fragment's fields, adapter first.
 * The static setters can also be used alone to set a single field.
 */
package com.dradato.accountingapp.moudle.home.fragment;

import com.dradato.accountingapp.moudle.home.adapter.ExaminationArticleAdapter;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaminationFragment_MembersInjector implements MembersInjector<ExaminationFragment> {
  // Queried once per injectMembers call; this class caches no value from it.
  private final Provider<ExaminationArticleAdapter> examinationArticleAdapterProvider;

  private final Provider<ExaminationPresenter> examinationPresenterProvider;

  public ExaminationFragment_MembersInjector(
      Provider<ExaminationArticleAdapter> examinationArticleAdapterProvider,
      Provider<ExaminationPresenter> examinationPresenterProvider) {
    this.examinationArticleAdapterProvider = examinationArticleAdapterProvider;
    this.examinationPresenterProvider = examinationPresenterProvider;
  }

  public static MembersInjector<ExaminationFragment> create(
      Provider<ExaminationArticleAdapter> examinationArticleAdapterProvider,
      Provider<ExaminationPresenter> examinationPresenterProvider) {
    return new ExaminationFragment_MembersInjector(examinationArticleAdapterProvider, examinationPresenterProvider);
  }

  // If the adapter provider throws, the presenter field keeps whatever it held, since the second
  // get never runs.
  @Override
  public void injectMembers(ExaminationFragment instance) {
    injectExaminationArticleAdapter(instance, examinationArticleAdapterProvider.get());
    injectExaminationPresenter(instance, examinationPresenterProvider.get());
  }

  // The annotation names the exact field this setter writes. The value is stored as given, null
  // included.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment.examinationArticleAdapter")
  public static void injectExaminationArticleAdapter(ExaminationFragment instance,
      ExaminationArticleAdapter examinationArticleAdapter) {
    instance.examinationArticleAdapter = examinationArticleAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment.examinationPresenter")
  public static void injectExaminationPresenter(ExaminationFragment instance,
      ExaminationPresenter examinationPresenter) {
    instance.examinationPresenter = examinationPresenter;
  }
}
