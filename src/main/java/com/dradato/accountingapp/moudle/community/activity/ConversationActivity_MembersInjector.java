/*
 * Injects a ConversationActivity's presenter and adapter fields through Dagger's MembersInjector
 * contract. create wraps the two providers. injectMembers then draws one value from each provider
 * and passes it to a static setter that assigns the activity field, presenter before adapter. The
 * static setters also let callers set either field without building an injector.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.ConversationAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  // Supplies the ConversationPresenter that is stored in the activity's emptyPresenter field; get
  // is called once per injection.
  private final Provider<ConversationPresenter> emptyPresenterProvider;

  private final Provider<ConversationAdapter> conversationAdapterProvider;

  public ConversationActivity_MembersInjector(
      Provider<ConversationPresenter> emptyPresenterProvider,
      Provider<ConversationAdapter> conversationAdapterProvider) {
    // Stored without a null check, so a null provider surfaces as a NullPointerException on the
    // first injectMembers call.
    this.emptyPresenterProvider = emptyPresenterProvider;
    this.conversationAdapterProvider = conversationAdapterProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationPresenter> emptyPresenterProvider,
      Provider<ConversationAdapter> conversationAdapterProvider) {
    return new ConversationActivity_MembersInjector(emptyPresenterProvider, conversationAdapterProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Each provider is queried on every call, so whether two activities share a presenter depends
    // on that provider's binding and not on this class.
    injectEmptyPresenter(instance, emptyPresenterProvider.get());
    injectConversationAdapter(instance, conversationAdapterProvider.get());
  }

  // The annotation records the fully qualified target field; the direct assignment needs
  // emptyPresenter to be visible from this package.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.ConversationActivity.emptyPresenter")
  public static void injectEmptyPresenter(ConversationActivity instance,
      ConversationPresenter emptyPresenter) {
    instance.emptyPresenter = emptyPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.ConversationActivity.conversationAdapter")
  public static void injectConversationAdapter(ConversationActivity instance,
      ConversationAdapter conversationAdapter) {
    instance.conversationAdapter = conversationAdapter;
  }
}
