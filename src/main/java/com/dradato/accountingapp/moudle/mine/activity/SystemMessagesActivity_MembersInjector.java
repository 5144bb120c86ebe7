/*
 * Injects a SystemMessagePresenter and a SystemMessageAdapter into a SystemMessagesActivity
 * through Dagger's MembersInjector contract. The constructor, or create which wraps it, captures
 * the two providers, and they stay fixed in final fields. Each injectMembers call draws one object
 * from each and hands it to a static setter that assigns the activity field directly.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemMessagesActivity_MembersInjector implements MembersInjector<SystemMessagesActivity> {
    private final Provider<SystemMessagePresenter> systemMessagePresenterProvider;
    private final Provider<SystemMessageAdapter> systemMessageAdapterProvider;

    public SystemMessagesActivity_MembersInjector(Provider<SystemMessagePresenter> systemMessagePresenterProvider, Provider<SystemMessageAdapter> systemMessageAdapterProvider) {
        this.systemMessagePresenterProvider = systemMessagePresenterProvider;
        this.systemMessageAdapterProvider = systemMessageAdapterProvider;
    }

    public static MembersInjector<SystemMessagesActivity> create(Provider<SystemMessagePresenter> systemMessagePresenterProvider
            , Provider<SystemMessageAdapter> systemMessageAdapterProvider) {
        return new SystemMessagesActivity_MembersInjector(systemMessagePresenterProvider, systemMessageAdapterProvider);
    }

    @Override
    public void injectMembers(SystemMessagesActivity instance) {
        // The presenter is requested and set before the adapter. If the adapter provider throws,
        // the presenter is already in place and the adapter field keeps its earlier value.
        injectSystemMessagePresenter(instance, systemMessagePresenterProvider.get());
        injectSystemMessageAdapter(instance, systemMessageAdapterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity.systemMessagePresenter")
    public static void injectSystemMessagePresenter(SystemMessagesActivity instance, SystemMessagePresenter presenter){
        instance.systemMessagePresenter = presenter;
    }

    /**
     * Usable on its own to replace only the adapter, leaving the presenter field as it was.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.SystemMessagesActivity.systemMessageAdapter")
    public static void injectSystemMessageAdapter(SystemMessagesActivity instance, SystemMessageAdapter adapter){
        instance.systemMessageAdapter = adapter;
    }

}
