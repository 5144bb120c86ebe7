/*
 * Fills two fields of a SystemMessagesManagerActivity, its message-manager presenter and its
 * adapter, from Dagger providers. The providers are fixed at construction. injectMembers asks each
 * one for a value, presenter first and adapter second, and hands each value to a static setter
 * that assigns the activity's field directly. The static setters can also be called on their own
 * to set one field without a provider.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageManagerAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessagesManagerActivity_MembersInjector
    implements MembersInjector<SystemMessagesManagerActivity> {
  private final Provider<SystemMessageManagerPresenter> presenterProvider;

  private final Provider<SystemMessageManagerAdapter> adapterProvider;

  public SystemMessagesManagerActivity_MembersInjector(
      Provider<SystemMessageManagerPresenter> presenterProvider,
      Provider<SystemMessageManagerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SystemMessagesManagerActivity> create(
      Provider<SystemMessageManagerPresenter> presenterProvider,
      Provider<SystemMessageManagerAdapter> adapterProvider) {
    return new SystemMessagesManagerActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SystemMessagesManagerActivity instance) {
    // Each call asks the provider again, so whether the activity gets a new or a shared instance
    // depends on how that provider is bound.
    injectSystemMessageManagerPresenter(instance, presenterProvider.get());
    injectSystemMessageManagerAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity.systemMessageManagerPresenter")
  public static void injectSystemMessageManagerPresenter(
      SystemMessagesManagerActivity instance, SystemMessageManagerPresenter systemMessageManagerPresenter) {
    instance.systemMessageManagerPresenter = systemMessageManagerPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.SystemMessagesManagerActivity.systemMessageManagerAdapter")
  public static void injectSystemMessageManagerAdapter(
      SystemMessagesManagerActivity instance, SystemMessageManagerAdapter systemMessageManagerAdapter) {
    instance.systemMessageManagerAdapter = systemMessageManagerAdapter;
  }
}
