/*
 * Supplies a MyAttentionsFragment with an attentions presenter and adapter from the answer module.
 * The two providers passed to the constructor or create are kept for the injector's life. On each
 * injectMembers call they are read in a fixed order, and their values are written through static
 * setters into attentionsPresenter and attentionsAdapter.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.MyAttentionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyAttentionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAttentionsFragment_MembersInjector implements MembersInjector<MyAttentionsFragment> {
  /**
   * Read once per injectMembers call. Its result is stored in attentionsPresenter, not in a field
   * named after the provider.
   */
  private final Provider<MyAttentionsPresenter> myAttentionsPresenterProvider;

  /**
   * Read after the presenter provider, so it is skipped if the presenter's get() throws.
   */
  private final Provider<MyAttentionsAdapter> myAttentionsAdapterProvider;

  public MyAttentionsFragment_MembersInjector(
      Provider<MyAttentionsPresenter> myAttentionsPresenterProvider,
      Provider<MyAttentionsAdapter> myAttentionsAdapterProvider) {
    this.myAttentionsPresenterProvider = myAttentionsPresenterProvider;
    this.myAttentionsAdapterProvider = myAttentionsAdapterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It adds no checks of its own.
   */
  public static MembersInjector<MyAttentionsFragment> create(
      Provider<MyAttentionsPresenter> myAttentionsPresenterProvider,
      Provider<MyAttentionsAdapter> myAttentionsAdapterProvider) {
    return new MyAttentionsFragment_MembersInjector(myAttentionsPresenterProvider, myAttentionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyAttentionsFragment instance) {
    // Each call fetches new values from both providers, so repeated injection overwrites any
    // earlier assignments.
    injectMyAttentionsPresenter(instance, myAttentionsPresenterProvider.get());
    injectMyAttentionsAdapter(instance, myAttentionsAdapterProvider.get());
  }

  /**
   * The annotation string gives the assigned field as attentionsPresenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment.attentionsPresenter")
  public static void injectMyAttentionsPresenter(MyAttentionsFragment instance,
      MyAttentionsPresenter myAttentionsPresenter) {
    instance.attentionsPresenter = myAttentionsPresenter;
  }

  /**
   * Public and static, so the adapter can be set alone, for example with a hand-built instance,
   * without using the providers.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MyAttentionsFragment.attentionsAdapter")
  public static void injectMyAttentionsAdapter(MyAttentionsFragment instance,
      MyAttentionsAdapter myAttentionsAdapter) {
    instance.attentionsAdapter = myAttentionsAdapter;
  }
}
