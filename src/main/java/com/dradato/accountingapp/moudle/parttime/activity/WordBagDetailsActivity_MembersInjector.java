/*
 * Fills the presenter and adapter fields of a WordBagDetailsActivity. The two Providers are passed
 * in through the constructor or create and kept for the life of the injector. When injectMembers
 * runs, it reads one value from each provider, presenter first, then adapter, and hands each to
 * its static setter, which assigns the field on the given instance.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.WordBagDetailsAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WordBagDetailsActivity_MembersInjector implements MembersInjector<WordBagDetailsActivity> {
  private final Provider<WordBagDetailsPresenter> wordBagDetailsPresenterProvider;

  private final Provider<WordBagDetailsAdapter> wordBagDetailsAdapterProvider;

  public WordBagDetailsActivity_MembersInjector(
      Provider<WordBagDetailsPresenter> wordBagDetailsPresenterProvider,
      Provider<WordBagDetailsAdapter> wordBagDetailsAdapterProvider) {
    this.wordBagDetailsPresenterProvider = wordBagDetailsPresenterProvider;
    this.wordBagDetailsAdapterProvider = wordBagDetailsAdapterProvider;
  }

  public static MembersInjector<WordBagDetailsActivity> create(
      Provider<WordBagDetailsPresenter> wordBagDetailsPresenterProvider,
      Provider<WordBagDetailsAdapter> wordBagDetailsAdapterProvider) {
    return new WordBagDetailsActivity_MembersInjector(wordBagDetailsPresenterProvider, wordBagDetailsAdapterProvider);
  }

  /**
   * Nothing here checks the instance or the provided values for null. A second call repeats both
   * get calls and overwrites the fields that were set before.
   */
  @Override
  public void injectMembers(WordBagDetailsActivity instance) {
    injectWordBagDetailsPresenter(instance, wordBagDetailsPresenterProvider.get());
    injectWordBagDetailsAdapter(instance, wordBagDetailsAdapterProvider.get());
  }

  /**
   * Static, so a caller that already has an adapter can assign it without a provider. It writes
   * the field directly, so the field must be visible to this package.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity.wordBagDetailsAdapter")
  public static void injectWordBagDetailsAdapter(WordBagDetailsActivity instance,
      WordBagDetailsAdapter wordBagDetailsAdapter) {
    instance.wordBagDetailsAdapter = wordBagDetailsAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.WordBagDetailsActivity.wordBagDetailsPresenter")
  public static void injectWordBagDetailsPresenter(WordBagDetailsActivity instance,
      WordBagDetailsPresenter wordBagDetailsPresenter) {
    instance.wordBagDetailsPresenter = wordBagDetailsPresenter;
  }
}
