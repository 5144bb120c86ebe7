/*
 * Gives a DownloadDataActivity its EmptyPresenter: the injector keeps one provider and, on each
 * injectMembers call, fetches a presenter and stores it in the emptyPresenter field.
 */
package com.dradato.accountingapp.moudle.course.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadDataActivity_MembersInjector implements MembersInjector<DownloadDataActivity> {
  /**
   * Held but not called until injection, so building the injector does not create a presenter.
   */
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public DownloadDataActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<DownloadDataActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new DownloadDataActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadDataActivity instance) {
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
  }

  /**
   * A plain field write with no checks; the annotation gives the field's qualified name.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity.emptyPresenter")
  public static void injectEmptyPresenter(DownloadDataActivity instance,
      EmptyPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }
}
