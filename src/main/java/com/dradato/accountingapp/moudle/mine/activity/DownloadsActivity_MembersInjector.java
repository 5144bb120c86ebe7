/*
 * Injects a DownloadsAdapter and a DownloadsPresenter into a DownloadsActivity, using Dagger's
 * MembersInjector contract. create wraps the two providers in a new injector. injectMembers then
 * asks each provider for one object and assigns it through the static setters, which write the
 * activity's fields directly.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.adapter.DownloadsAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
    private final Provider<DownloadsAdapter> downloadsAdapterProvider;
    private final Provider<DownloadsPresenter> downloadsPresenterProvider;

    public DownloadsActivity_MembersInjector(Provider<DownloadsAdapter> downloadsAdapterProvider, Provider<DownloadsPresenter> downloadsPresenterProvider) {
        this.downloadsAdapterProvider = downloadsAdapterProvider;
        this.downloadsPresenterProvider = downloadsPresenterProvider;
    }

    /**
     * Static factory equal to the constructor, giving callers the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<DownloadsActivity> create(Provider<DownloadsAdapter> downloadsAdapterProvider, Provider<DownloadsPresenter> downloadsPresenterProvider) {
        return new DownloadsActivity_MembersInjector(downloadsAdapterProvider, downloadsPresenterProvider);
    }

    @Override
    public void injectMembers(DownloadsActivity instance) {
        // The adapter is requested and set first, then the presenter; if the presenter provider
        // throws, the adapter field already holds its new value.
        injectDownloadsAdapter(instance, downloadsAdapterProvider.get());
        // The qualified name calls the same static setter in this class; the DownloadsPresenter is
        // stored in the field named integralRecordPresenter.
        com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity_MembersInjector.injectIntegralRecordPresenter(instance, downloadsPresenterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity.downloadsAdapter")
    public static void injectDownloadsAdapter(DownloadsActivity instance, DownloadsAdapter adapter){
        instance.downloadsAdapter = adapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.DownloadsActivity.integralRecordPresenter")
    public static void injectIntegralRecordPresenter(DownloadsActivity instance, DownloadsPresenter presenter){
        instance.integralRecordPresenter = presenter;
    }
}
