/*
 * Supplies a ScanActivity with a ScanPresenter from a javax.inject provider, storing it in the
 * activity's emptyPresenter field per Dagger's MembersInjector contract.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.ScanPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {

    private final Provider<ScanPresenter> scanPresenterProvider;

    public ScanActivity_MembersInjector(Provider<ScanPresenter> scanPresenterProvider) {
        this.scanPresenterProvider = scanPresenterProvider;
    }

    @Override
    public void injectMembers(ScanActivity instance){
        // get runs before the setter, so a null activity throws NullPointerException only after a
        // presenter was requested.
        injectEmptyPresenter(instance, scanPresenterProvider.get());
    }

    /**
     * The provider arrives under the parameter name instance and is passed unchanged to the
     * constructor.
     */
    public static MembersInjector<ScanActivity> create(Provider<ScanPresenter> instance){
        return new ScanActivity_MembersInjector(instance);
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ScanActivity.emptyPresenter")
    public static void injectEmptyPresenter(ScanActivity instance, ScanPresenter presenter){
        instance.emptyPresenter = presenter;
    }

}
