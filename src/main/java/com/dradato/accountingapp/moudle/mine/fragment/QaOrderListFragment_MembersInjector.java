/*
 * Gives a QaOrderListFragment its question-order presenter and adapter from two answer-module
 * providers. injectMembers reads both providers, presenter first, and passes the results to static
 * setters that write the fragment's fields. The adapter goes into a field named
 * collectCoursesAdapter, as recorded in that setter's annotation.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QaOrderListFragment_MembersInjector implements MembersInjector<QaOrderListFragment> {
  /**
   * Its value is stored in myQuestionsOrdersPresenter on every injectMembers call.
   */
  private final Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider;

  /**
   * Provides a MyQuestionsOrdersAdapter. Its value is stored in the fragment field
   * collectCoursesAdapter.
   */
  private final Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider;

  public QaOrderListFragment_MembersInjector(
      Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider,
      Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider) {
    this.myQuestionsOrdersPresenterProvider = myQuestionsOrdersPresenterProvider;
    this.myQuestionsOrdersAdapterProvider = myQuestionsOrdersAdapterProvider;
  }

  /**
   * Forwards both providers unchanged. A null provider is not detected until injection.
   */
  public static MembersInjector<QaOrderListFragment> create(
      Provider<MyQuestionsOrdersPresenter> myQuestionsOrdersPresenterProvider,
      Provider<MyQuestionsOrdersAdapter> myQuestionsOrdersAdapterProvider) {
    return new QaOrderListFragment_MembersInjector(myQuestionsOrdersPresenterProvider, myQuestionsOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(QaOrderListFragment instance) {
    // Runs the two setters in sequence. If the first provider throws, the adapter field keeps its
    // previous value.
    injectMyQuestionsOrdersPresenter(instance, myQuestionsOrdersPresenterProvider.get());
    injectMyQuestionsOrdersAdapter(instance, myQuestionsOrdersAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment.myQuestionsOrdersPresenter")
  public static void injectMyQuestionsOrdersPresenter(QaOrderListFragment instance,
      MyQuestionsOrdersPresenter myQuestionsOrdersPresenter) {
    instance.myQuestionsOrdersPresenter = myQuestionsOrdersPresenter;
  }

  /**
   * The annotation string records collectCoursesAdapter as the target field, even though the
   * method and parameter are named after the question-orders adapter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.QaOrderListFragment.collectCoursesAdapter")
  public static void injectMyQuestionsOrdersAdapter(QaOrderListFragment instance,
      MyQuestionsOrdersAdapter myQuestionsOrdersAdapter) {
    // Direct assignment: a null fragment throws NullPointerException, and a null adapter is
    // stored.
    instance.collectCoursesAdapter = myQuestionsOrdersAdapter;
  }
}
