/*
 * Supplies a MessageCenterActivity with a MessageCenterPresenter and a MessageGroupsAdapter
 * through Dagger's MembersInjector contract. The constructor, or create which wraps it, stores the
 * two providers. injectMembers draws one object from each and passes it to a static setter that
 * writes the matching activity field.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.adapter.MessageGroupsAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {

    private final Provider<MessageCenterPresenter> messageCenterPresenterProvider;
    private final Provider<MessageGroupsAdapter> messageGroupsAdapterProvider;

    public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<MessageGroupsAdapter> messageGroupsAdapterProvider) {
        this.messageCenterPresenterProvider = messageCenterPresenterProvider;
        this.messageGroupsAdapterProvider = messageGroupsAdapterProvider;
    }

    /**
     * Returns the interface type, so callers depend on MembersInjector rather than this concrete
     * class.
     */
    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<MessageGroupsAdapter> messageGroupsAdapterProvider) {
        return new MessageCenterActivity_MembersInjector(messageCenterPresenterProvider, messageGroupsAdapterProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // Presenter first, adapter second: the presenter provider's get runs before the adapter
        // provider's. That order matters only if creating either object has side effects or can
        // fail.
        injectMessageCenterPresenter(instance, messageCenterPresenterProvider.get());
        injectMessageGroupsAdapter(instance, messageGroupsAdapterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity.messageCenterPresenter")
    public static void injectMessageCenterPresenter(MessageCenterActivity instance, MessageCenterPresenter presenter){
        instance.messageCenterPresenter = presenter;
    }

    /**
     * Callable on its own to replace only the adapter, leaving the presenter field unchanged.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity.messageGroupsAdapter")
    public static void injectMessageGroupsAdapter(MessageCenterActivity instance, MessageGroupsAdapter adapter){
        instance.messageGroupsAdapter = adapter;
    }
}
