/*
 * Sets a CollectQuetionsFragment's question presenter and adapter, both typed from the answer
 * module, using two providers supplied at construction. injectMembers asks each provider for a
 * value and passes it to a public static setter that writes the field directly. Because of this,
 * the fragment's fields must stay visible to this package (not private) for the code to compile.
 * Nothing is cached here, so each injectMembers call queries both providers again.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter;
import com.dradato.accountingapp.moudle.answer.presenter.MyCollectQuestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectQuetionsFragment_MembersInjector implements MembersInjector<CollectQuetionsFragment> {
  /**
   * Queried on every injectMembers call. Whether it returns a shared presenter or a fresh one
   * depends on how the binding behind it is set up.
   */
  private final Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider;

  private final Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider;

  public CollectQuetionsFragment_MembersInjector(
      Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider,
      Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider) {
    this.myCollectQuestionsPresenterProvider = myCollectQuestionsPresenterProvider;
    this.myCollectQuestionsAdapterProvider = myCollectQuestionsAdapterProvider;
  }

  /**
   * Static factory that just forwards to the constructor. It is the usual way to obtain this
   * injector as a MembersInjector.
   */
  public static MembersInjector<CollectQuetionsFragment> create(
      Provider<MyCollectQuestionsPresenter> myCollectQuestionsPresenterProvider,
      Provider<MyCollectQuestionsAdapter> myCollectQuestionsAdapterProvider) {
    return new CollectQuetionsFragment_MembersInjector(myCollectQuestionsPresenterProvider, myCollectQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(CollectQuetionsFragment instance) {
    // The order is fixed: presenter, then adapter. A failure in the first get() leaves the adapter
    // field unset.
    injectMyCollectQuestionsPresenter(instance, myCollectQuestionsPresenterProvider.get());
    injectMyCollectQuestionsAdapter(instance, myCollectQuestionsAdapterProvider.get());
  }

  /**
   * The annotation string names the fully qualified field that the method below assigns.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment.myCollectQuestionsPresenter")
  public static void injectMyCollectQuestionsPresenter(CollectQuetionsFragment instance,
      MyCollectQuestionsPresenter myCollectQuestionsPresenter) {
    instance.myCollectQuestionsPresenter = myCollectQuestionsPresenter;
  }

  /**
   * Public and static, so a caller can set the adapter alone, bypassing both providers and the
   * presenter.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CollectQuetionsFragment.myCollectQuestionsAdapter")
  public static void injectMyCollectQuestionsAdapter(CollectQuetionsFragment instance,
      MyCollectQuestionsAdapter myCollectQuestionsAdapter) {
    instance.myCollectQuestionsAdapter = myCollectQuestionsAdapter;
  }
}
