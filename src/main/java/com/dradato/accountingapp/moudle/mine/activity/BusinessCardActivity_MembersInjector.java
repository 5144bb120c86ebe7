/*
 * Sets the emptyPresenter field of a BusinessCardActivity to an EmptyPresenter taken from one
 * javax.inject provider, following Dagger's MembersInjector contract.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BusinessCardActivity_MembersInjector implements MembersInjector<BusinessCardActivity> {

    private final Provider<EmptyPresenter> emptyPresenterProvider;

    public BusinessCardActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
        this.emptyPresenterProvider = emptyPresenterProvider;
    }

    @Override
    public void injectMembers(BusinessCardActivity instance){
        // One get call per injection; calling injectMembers again on the same activity overwrites
        // the field with whatever the provider returns next.
        injectEmptyPresenter(instance, emptyPresenterProvider.get());
    }

    /**
     * The provider parameter is named instance here and is simply forwarded to the constructor.
     */
    public static MembersInjector<BusinessCardActivity> create(Provider<EmptyPresenter> instance){
        return new BusinessCardActivity_MembersInjector(instance);
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity.emptyPresenter")
    public static void injectEmptyPresenter(BusinessCardActivity instance, EmptyPresenter presenter){
        instance.emptyPresenter = presenter;
    }
}
