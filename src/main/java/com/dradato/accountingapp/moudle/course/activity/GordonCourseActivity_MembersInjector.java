/*
 * Supplies a GordonCourseActivity with its GordonCoursePresenter and GordonCourseAdapter. Both
 * providers are stored when the injector is built. injectMembers reads one value from each,
 * presenter first, and passes it to a static setter that writes the activity field directly.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.moudle.course.adapter.GordonCourseAdapter;
import com.dradato.accountingapp.moudle.course.presenter.GordonCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GordonCourseActivity_MembersInjector implements MembersInjector<GordonCourseActivity> {
  /**
   * The providers are queried only at injection time, once per injectMembers call.
   */
  private final Provider<GordonCoursePresenter> gordonCoursePresenterProvider;

  private final Provider<GordonCourseAdapter> gordonCourseAdapterProvider;

  public GordonCourseActivity_MembersInjector(
      Provider<GordonCoursePresenter> gordonCoursePresenterProvider,
      Provider<GordonCourseAdapter> gordonCourseAdapterProvider) {
    this.gordonCoursePresenterProvider = gordonCoursePresenterProvider;
    this.gordonCourseAdapterProvider = gordonCourseAdapterProvider;
  }

  public static MembersInjector<GordonCourseActivity> create(
      Provider<GordonCoursePresenter> gordonCoursePresenterProvider,
      Provider<GordonCourseAdapter> gordonCourseAdapterProvider) {
    return new GordonCourseActivity_MembersInjector(gordonCoursePresenterProvider, gordonCourseAdapterProvider);
  }

  @Override
  public void injectMembers(GordonCourseActivity instance) {
    // If the presenter provider throws, gordunCourseAdapter is not written in that call.
    injectGordonCoursePresenter(instance, gordonCoursePresenterProvider.get());
    injectGordonCourseAdapter(instance, gordonCourseAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity.gordonCoursePresenter")
  public static void injectGordonCoursePresenter(GordonCourseActivity instance,
      GordonCoursePresenter gordonCoursePresenter) {
    instance.gordonCoursePresenter = gordonCoursePresenter;
  }

  /**
   * The adapter's field is spelled gordunCourseAdapter, while the setter and provider are not; the
   * annotation string uses the field's spelling.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity.gordunCourseAdapter")
  public static void injectGordonCourseAdapter(GordonCourseActivity instance,
      GordonCourseAdapter gordonCourseAdapter) {
    // Assigns directly, so gordunCourseAdapter must be visible in this package; renaming that
    // field means updating this line and the annotation.
    instance.gordunCourseAdapter = gordonCourseAdapter;
  }
}
