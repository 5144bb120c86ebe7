/*
 * Supplies a BindAccountActivity with a BindAccountPresenter and an OkHttpClient through Dagger's
 * MembersInjector contract. injectMembers pulls one object from each stored provider. The static
 * setters below then write those objects straight into the activity's emptyPresenter and
 * okHttpClient fields.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.BindAccountPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BindAccountActivity_MembersInjector implements MembersInjector<BindAccountActivity> {

    private final Provider<BindAccountPresenter> presenterProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public BindAccountActivity_MembersInjector(Provider<BindAccountPresenter> presenterProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.presenterProvider = presenterProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public void injectMembers(BindAccountActivity instance) {
        // The presenter is fetched and assigned before the client. get is called afresh on each
        // injectMembers, so whether either object is shared with other injections depends on how
        // its provider is bound.
        injectEmptyPresenter(instance, presenterProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static MembersInjector<BindAccountActivity> create(Provider<BindAccountPresenter> presenterProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new BindAccountActivity_MembersInjector(presenterProvider, okHttpClientProvider);
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity.emptyPresenter")
    public static void injectEmptyPresenter(BindAccountActivity instance, BindAccountPresenter presenter){
        instance.emptyPresenter = presenter;
    }

    /**
     * Assigns the client reference directly; no copy or configuration happens here.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity.okHttpClient")
    public static void injectOkHttpClient(BindAccountActivity instance, OkHttpClient okHttpClient){
        instance.okHttpClient = okHttpClient;
    }
}
