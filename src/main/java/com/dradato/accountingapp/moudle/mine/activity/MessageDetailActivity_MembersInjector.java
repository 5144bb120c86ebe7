/*
 * Fills the messageDetailPresenter field of a MessageDetailActivity with a MessageDetailPresenter
 * drawn from a javax.inject provider, following Dagger's MembersInjector contract.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {

   /**
    * Stored once and reused. Every injectMembers call asks it for a presenter, so the same
    * injector can serve repeated activity instances.
    */
   private final Provider<MessageDetailPresenter> messageDetailPresenterProvider;

    public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
        this.messageDetailPresenterProvider = messageDetailPresenterProvider;
    }

    public static MembersInjector<MessageDetailActivity> create(Provider<MessageDetailPresenter> messageDetailPresenterProvider){
        return new MessageDetailActivity_MembersInjector(messageDetailPresenterProvider);
    }

    @Override
    public void injectMembers(MessageDetailActivity instance) {
        // A null activity still triggers the provider's get before the setter throws
        // NullPointerException on the field write.
        injectMessageDetailPresenter(instance, messageDetailPresenterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.MessageDetailActivity.messageDetailPresenter")
    public static void injectMessageDetailPresenter(MessageDetailActivity instance, MessageDetailPresenter presenter){
        instance.messageDetailPresenter = presenter;
    }
}
