/*
 * Fills an InfoActivity's infoPresenter field with an InfoPresenter from a javax.inject provider,
 * implementing Dagger's MembersInjector.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {

    private final Provider<InfoPresenter> infoPresenterProvider;

    public InfoActivity_MembersInjector(Provider<InfoPresenter> infoPresenterProvider) {
        this.infoPresenterProvider = infoPresenterProvider;
    }

    public static MembersInjector<InfoActivity> create(Provider<InfoPresenter> infoPresenterProvider) {
        return new InfoActivity_MembersInjector(infoPresenterProvider);
    }

    @Override
    public void injectMembers(InfoActivity instance) {
        // Each injectMembers call invokes get once; whether the presenter is new or shared depends
        // on the provider's binding, not on this class.
        injectInfoPresenter(instance, infoPresenterProvider.get());
    }

    /**
     * Overwrites any earlier value; neither argument is checked for null.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.InfoActivity.infoPresenter")
    public static void injectInfoPresenter(InfoActivity instance, InfoPresenter presenter){
        instance.infoPresenter = presenter;
    }

}
