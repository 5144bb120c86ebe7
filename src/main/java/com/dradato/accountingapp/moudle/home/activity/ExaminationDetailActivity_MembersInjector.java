/*
 * Sets four fields of an ExaminationDetailActivity: ExaminationProgressAdapter,
 * ExaminationTabAdapter, ExaminationDetailPresenter and HotCourseAdapter. Their providers are
 * passed to the constructor, or to create, in that exact order. injectMembers asks each provider
 * for an object in the same order and passes it to a matching static setter. Each setter assigns
 * the field directly and does no checks. The four providers are final and are never read outside
 * injectMembers, so one injector can fill any number of activity instances.
 */
package com.dradato.accountingapp.moudle.home.activity;

import com.dradato.accountingapp.moudle.home.adapter.ExaminationProgressAdapter;
import com.dradato.accountingapp.moudle.home.adapter.ExaminationTabAdapter;
import com.dradato.accountingapp.moudle.home.adapter.HotCourseAdapter;
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExaminationDetailActivity_MembersInjector implements MembersInjector<ExaminationDetailActivity> {
  private final Provider<ExaminationProgressAdapter> examinationProgressAdapterProvider;

  private final Provider<ExaminationTabAdapter> examinationTabAdapterProvider;

  private final Provider<ExaminationDetailPresenter> examinationDetailPresenterProvider;

  private final Provider<HotCourseAdapter> hotCourseAdapterProvider;

  /**
   * The parameter order matters: all four are Provider types with different type arguments, so
   * swapping two fails to compile rather than wiring the wrong object.
   */
  public ExaminationDetailActivity_MembersInjector(
      Provider<ExaminationProgressAdapter> examinationProgressAdapterProvider,
      Provider<ExaminationTabAdapter> examinationTabAdapterProvider,
      Provider<ExaminationDetailPresenter> examinationDetailPresenterProvider,
      Provider<HotCourseAdapter> hotCourseAdapterProvider) {
    this.examinationProgressAdapterProvider = examinationProgressAdapterProvider;
    this.examinationTabAdapterProvider = examinationTabAdapterProvider;
    this.examinationDetailPresenterProvider = examinationDetailPresenterProvider;
    this.hotCourseAdapterProvider = hotCourseAdapterProvider;
  }

  public static MembersInjector<ExaminationDetailActivity> create(
      Provider<ExaminationProgressAdapter> examinationProgressAdapterProvider,
      Provider<ExaminationTabAdapter> examinationTabAdapterProvider,
      Provider<ExaminationDetailPresenter> examinationDetailPresenterProvider,
      Provider<HotCourseAdapter> hotCourseAdapterProvider) {
    // Creates a new injector per call and does not touch the providers yet. Nothing is built until
    // injectMembers.
    return new ExaminationDetailActivity_MembersInjector(examinationProgressAdapterProvider, examinationTabAdapterProvider, examinationDetailPresenterProvider, hotCourseAdapterProvider);
  }

  @Override
  public void injectMembers(ExaminationDetailActivity instance) {
    // The four get() calls run one after another. If the third provider throws, the two adapters
    // fetched before it are already on the instance and the last field stays unset.
    injectExaminationProgressAdapter(instance, examinationProgressAdapterProvider.get());
    injectExaminationTabAdapter(instance, examinationTabAdapterProvider.get());
    injectExaminationDetailPresenter(instance, examinationDetailPresenterProvider.get());
    injectHotCourseAdapter(instance, hotCourseAdapterProvider.get());
  }

  /**
   * Direct field write: the target field must not be private. The annotation string must match its
   * fully qualified name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity.examinationProgressAdapter")
  public static void injectExaminationProgressAdapter(ExaminationDetailActivity instance,
      ExaminationProgressAdapter examinationProgressAdapter) {
    instance.examinationProgressAdapter = examinationProgressAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity.examinationTabAdapter")
  public static void injectExaminationTabAdapter(ExaminationDetailActivity instance,
      ExaminationTabAdapter examinationTabAdapter) {
    instance.examinationTabAdapter = examinationTabAdapter;
  }

  /**
   * The presenter arrives between the adapters in injectMembers. Nothing here orders it relative
   * to them beyond that call sequence.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity.examinationDetailPresenter")
  public static void injectExaminationDetailPresenter(ExaminationDetailActivity instance,
      ExaminationDetailPresenter examinationDetailPresenter) {
    instance.examinationDetailPresenter = examinationDetailPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity.hotCourseAdapter")
  public static void injectHotCourseAdapter(ExaminationDetailActivity instance,
      HotCourseAdapter hotCourseAdapter) {
    instance.hotCourseAdapter = hotCourseAdapter;
  }
}
