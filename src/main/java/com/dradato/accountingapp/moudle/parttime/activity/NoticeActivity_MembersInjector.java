/*
 * Sets the presenter and adapter fields of NoticeActivity. The constructor or create keeps two
 * Providers, and injectMembers takes a NoticePresenter and a NoticeAdapter from them with get,
 * assigning each through its own static method.
 */
package com.dradato.accountingapp.moudle.parttime.activity;

import com.dradato.accountingapp.moudle.parttime.adapter.NoticeAdapter;
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> presenterProvider;

  private final Provider<NoticeAdapter> adapterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> presenterProvider,
      Provider<NoticeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> presenterProvider, Provider<NoticeAdapter> adapterProvider) {
    return new NoticeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // A null provider passed to create fails only here, when get is called.
    injectNoticePresenter(instance, presenterProvider.get());
    injectNoticeAdapter(instance, adapterProvider.get());
  }

  /**
   * The NoticePresenter is stored in the field named articleManagerPresenter, the name that both
   * this annotation and the assignment use. Code in NoticeActivity that reads the presenter must
   * use that field.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity.articleManagerPresenter")
  public static void injectNoticePresenter(NoticeActivity instance,
      NoticePresenter noticePresenter) {
    instance.articleManagerPresenter = noticePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.parttime.activity.NoticeActivity.noticeAdapter")
  public static void injectNoticeAdapter(NoticeActivity instance, NoticeAdapter noticeAdapter) {
    // Requires noticeAdapter to be non-private.
    instance.noticeAdapter = noticeAdapter;
  }
}
