/*
 * Injects a MyQuestionsFragment's question presenter and adapter from two providers. Construction
 * only stores the providers. The work happens in injectMembers, which fetches the presenter and
 * then the adapter and assigns each through a static setter. The setters touch the fragment's
 * fields directly, so those fields must remain visible to this package.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQuestionsFragment_MembersInjector implements MembersInjector<MyQuestionsFragment> {
  /**
   * Final reference captured at construction. Its get() result is what injectMembers assigns to
   * myQuestionsPresenter.
   */
  private final Provider<MyQuestionsPresenter> myQuestionsPresenterProvider;

  private final Provider<MyQuestionsAdapter> myQuestionsAdapterProvider;

  public MyQuestionsFragment_MembersInjector(
      Provider<MyQuestionsPresenter> myQuestionsPresenterProvider,
      Provider<MyQuestionsAdapter> myQuestionsAdapterProvider) {
    this.myQuestionsPresenterProvider = myQuestionsPresenterProvider;
    this.myQuestionsAdapterProvider = myQuestionsAdapterProvider;
  }

  /**
   * Returns a new injector each time it is called. Two injectors built from the same providers
   * behave the same way.
   */
  public static MembersInjector<MyQuestionsFragment> create(
      Provider<MyQuestionsPresenter> myQuestionsPresenterProvider,
      Provider<MyQuestionsAdapter> myQuestionsAdapterProvider) {
    return new MyQuestionsFragment_MembersInjector(myQuestionsPresenterProvider, myQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyQuestionsFragment instance) {
    // The presenter is assigned before the adapter. An exception from this get() stops injection
    // before the adapter is set.
    injectMyQuestionsPresenter(instance, myQuestionsPresenterProvider.get());
    injectMyQuestionsAdapter(instance, myQuestionsAdapterProvider.get());
  }

  /**
   * The annotation string records the fully qualified field written below.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment.myQuestionsPresenter")
  public static void injectMyQuestionsPresenter(MyQuestionsFragment instance,
      MyQuestionsPresenter myQuestionsPresenter) {
    instance.myQuestionsPresenter = myQuestionsPresenter;
  }

  /**
   * Assigns the given adapter with no null check. A null fragment raises NullPointerException.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.MyQuestionsFragment.myQuestionsAdapter")
  public static void injectMyQuestionsAdapter(MyQuestionsFragment instance,
      MyQuestionsAdapter myQuestionsAdapter) {
    instance.myQuestionsAdapter = myQuestionsAdapter;
  }
}
