/*
 * Injects three dependencies into an ApplyAftersalesActivity: an ApplyAfterSalesAdapter, an
 * ApplyAftersalesPresenter and an UploadImgAdapter. create or the constructor captures the three
 * providers once, and they are kept for the injector's life. Each injectMembers call asks every
 * provider for one object and passes it to a public static setter. Other code can also call that
 * setter to set a single field without the providers.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.ApplyAfterSalesAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyAftersalesActivity_MembersInjector implements MembersInjector<ApplyAftersalesActivity> {
    private final Provider<ApplyAfterSalesAdapter> applyAfterSalesAdapterProvider;
    private final Provider<ApplyAftersalesPresenter> applyAftersalesPresenterProvider;
    private final Provider<UploadImgAdapter> uploadImgAdapterProvider;

    /**
     * Providers are stored as given with no null check, so a null provider surfaces only as a
     * NullPointerException when injectMembers calls get on it.
     */
    public ApplyAftersalesActivity_MembersInjector(Provider<ApplyAfterSalesAdapter> applyAfterSalesAdapterProvider, Provider<ApplyAftersalesPresenter> applyAftersalesPresenterProvider, Provider<UploadImgAdapter> uploadImgAdapterProvider) {
        this.applyAfterSalesAdapterProvider = applyAfterSalesAdapterProvider;
        this.applyAftersalesPresenterProvider = applyAftersalesPresenterProvider;
        this.uploadImgAdapterProvider = uploadImgAdapterProvider;
    }

    public static MembersInjector<ApplyAftersalesActivity> create(Provider<ApplyAfterSalesAdapter> applyAfterSalesAdapterProvider, Provider<ApplyAftersalesPresenter> applyAftersalesPresenterProvider, Provider<UploadImgAdapter> uploadImgAdapterProvider) {
        return new ApplyAftersalesActivity_MembersInjector(applyAfterSalesAdapterProvider, applyAftersalesPresenterProvider, uploadImgAdapterProvider);
    }

    @Override
    public void injectMembers(ApplyAftersalesActivity instance) {
        // Fields are set in the order adapter, presenter, upload adapter; if a get call throws,
        // the fields after it keep their previous values while the earlier ones already hold new
        // objects.
        injectApplyAfterSalesAdapter(instance, applyAfterSalesAdapterProvider.get());
        injectApplyAftersalesPresenter(instance, applyAftersalesPresenterProvider.get());
        injectUploadImgAdapter(instance, uploadImgAdapterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity.applyAfterSalesAdapter")
    public static void injectApplyAfterSalesAdapter(ApplyAftersalesActivity instance, ApplyAfterSalesAdapter adapter){
        instance.applyAfterSalesAdapter = adapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity.applyAftersalesPresenter")
    public static void injectApplyAftersalesPresenter(ApplyAftersalesActivity instance, ApplyAftersalesPresenter presenter){
        instance.applyAftersalesPresenter = presenter;
    }

    /**
     * Each call overwrites the field, so injecting twice replaces the earlier adapter.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ApplyAftersalesActivity.uploadImgAdapter")
    public static void injectUploadImgAdapter(ApplyAftersalesActivity instance, UploadImgAdapter presenter){
        instance.uploadImgAdapter = presenter;
    }


}
