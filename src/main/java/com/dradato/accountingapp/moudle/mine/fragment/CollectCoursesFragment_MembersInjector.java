/*
 * Fills a CollectCoursesFragment's presenter and adapter fields from two providers captured when
 * the injector is built. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which assigns the fragment field directly. The static setters can also
 * be called on their own to set a single field without going through the providers.
 */
package com.dradato.accountingapp.moudle.mine.fragment;

import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectCoursesFragment_MembersInjector implements MembersInjector<CollectCoursesFragment> {
  /**
   * Asked for a value on every injectMembers call, and that value lands in the fragment's
   * systemMessagePresenter field.
   */
  private final Provider<CollectCoursesPresenter> collectCoursesPresenterProvider;

  private final Provider<CollectCoursesAdapter> collectCoursesAdapterProvider;

  public CollectCoursesFragment_MembersInjector(
      Provider<CollectCoursesPresenter> collectCoursesPresenterProvider,
      Provider<CollectCoursesAdapter> collectCoursesAdapterProvider) {
    this.collectCoursesPresenterProvider = collectCoursesPresenterProvider;
    this.collectCoursesAdapterProvider = collectCoursesAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor. Neither one checks for null, so a null provider only
   * shows up later, as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<CollectCoursesFragment> create(
      Provider<CollectCoursesPresenter> collectCoursesPresenterProvider,
      Provider<CollectCoursesAdapter> collectCoursesAdapterProvider) {
    return new CollectCoursesFragment_MembersInjector(collectCoursesPresenterProvider, collectCoursesAdapterProvider);
  }

  @Override
  public void injectMembers(CollectCoursesFragment instance) {
    // The presenter is set first. If its provider throws, the adapter field below is never
    // touched.
    injectCollectCoursesPresenter(instance, collectCoursesPresenterProvider.get());
    injectCollectCoursesAdapter(instance, collectCoursesAdapterProvider.get());
  }

  /**
   * The annotation string records the field this method writes, which is systemMessagePresenter
   * rather than a name based on the presenter type.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment.systemMessagePresenter")
  public static void injectCollectCoursesPresenter(CollectCoursesFragment instance,
      CollectCoursesPresenter collectCoursesPresenter) {
    instance.systemMessagePresenter = collectCoursesPresenter;
  }

  /**
   * Stores the argument as given, with no check: a null instance throws NullPointerException,
   * while a null adapter is simply stored.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.fragment.CollectCoursesFragment.collectCoursesAdapter")
  public static void injectCollectCoursesAdapter(CollectCoursesFragment instance,
      CollectCoursesAdapter collectCoursesAdapter) {
    instance.collectCoursesAdapter = collectCoursesAdapter;
  }
}
