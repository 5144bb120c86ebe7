/*
 * Fills the two injectable fields of a ChatActivity through Dagger's MembersInjector contract. The
 * factory method stores a presenter provider and an adapter provider. Each injectMembers call
 * takes one value from each provider and writes it directly into the matching field of the given
 * activity, presenter first.
 */
package com.dradato.accountingapp.moudle.community.activity;

import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter;
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  // Source of the value written to chatPresenter; it is held for the injector's whole life and
  // queried once per injectMembers call.
  private final Provider<ChatPresenter> chatPresenterProvider;

  private final Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> chatPresenterProvider,
      Provider<ChatHistoryAdapter> chatHistoryAdapterProvider) {
    // Neither provider is checked for null here, so a null only fails later, as a
    // NullPointerException when injectMembers calls get.
    this.chatPresenterProvider = chatPresenterProvider;
    this.chatHistoryAdapterProvider = chatHistoryAdapterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatPresenter> chatPresenterProvider,
      Provider<ChatHistoryAdapter> chatHistoryAdapterProvider) {
    return new ChatActivity_MembersInjector(chatPresenterProvider, chatHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Running this again on the same activity fetches new values and overwrites both fields.
    injectChatPresenter(instance, chatPresenterProvider.get());
    injectChatHistoryAdapter(instance, chatHistoryAdapterProvider.get());
  }

  // This is a plain field write, so chatPresenter cannot be private in ChatActivity; a null
  // presenter is stored unchanged.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.ChatActivity.chatPresenter")
  public static void injectChatPresenter(ChatActivity instance, ChatPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.community.activity.ChatActivity.chatHistoryAdapter")
  public static void injectChatHistoryAdapter(ChatActivity instance,
      ChatHistoryAdapter chatHistoryAdapter) {
    instance.chatHistoryAdapter = chatHistoryAdapter;
  }
}
