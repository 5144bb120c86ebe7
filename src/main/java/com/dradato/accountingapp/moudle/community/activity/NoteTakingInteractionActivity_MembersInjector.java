/*
 * Injects a NoteTakingInteractionActivity's presenter and adapter fields via Dagger's
 * MembersInjector. The constructor and create keep a NoteTakingInteractionPresenter provider and a
 * NoteTakingInteractionAdapter provider. injectMembers asks the presenter provider first and
 * assigns emptyPresenter, then asks the adapter provider and assigns conversationAdapter. Each
 * step goes through a public static setter, so either field can also be set alone.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.NoteTakingInteractionAdapter;
import com.dradato.accountingapp.moudle.community.presenter.NoteTakingInteractionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteTakingInteractionActivity_MembersInjector implements MembersInjector<NoteTakingInteractionActivity> {
  // Supplies the presenter written to the activity's emptyPresenter field; get is called once per
  // injection.
  private final Provider<NoteTakingInteractionPresenter> emptyPresenterProvider;

  // Supplies the NoteTakingInteractionAdapter written to the activity's conversationAdapter field.
  private final Provider<NoteTakingInteractionAdapter> conversationAdapterProvider;

  public NoteTakingInteractionActivity_MembersInjector(
      Provider<NoteTakingInteractionPresenter> emptyPresenterProvider,
      Provider<NoteTakingInteractionAdapter> conversationAdapterProvider) {
    // Neither provider is checked for null, so a null surfaces only as a NullPointerException
    // inside injectMembers.
    this.emptyPresenterProvider = emptyPresenterProvider;
    this.conversationAdapterProvider = conversationAdapterProvider;
  }

  public static MembersInjector<NoteTakingInteractionActivity> create(
      Provider<NoteTakingInteractionPresenter> emptyPresenterProvider,
      Provider<NoteTakingInteractionAdapter> conversationAdapterProvider) {
    return new NoteTakingInteractionActivity_MembersInjector(emptyPresenterProvider, conversationAdapterProvider);
  }

  @Override
  public void injectMembers(NoteTakingInteractionActivity instance) {
    // Calling injectMembers again overwrites both fields, and a failure in the adapter provider
    // leaves emptyPresenter already set.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
    injectConversationAdapter(instance, conversationAdapterProvider.get());
  }

  // The annotation records the exact target field; the direct assignment requires emptyPresenter
  // to be non-private, and a null value is stored unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity.emptyPresenter")
  public static void injectEmptyPresenter(NoteTakingInteractionActivity instance,
      NoteTakingInteractionPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity.conversationAdapter")
  public static void injectConversationAdapter(NoteTakingInteractionActivity instance,
      NoteTakingInteractionAdapter conversationAdapter) {
    instance.conversationAdapter = conversationAdapter;
  }
}
