/*
 * Implements Dagger's MembersInjector for CounselorActivity, filling its counselorPresenter field
 * with a CounselorPresenter taken from the provider handed to create or the constructor.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.CounselorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CounselorActivity_MembersInjector implements MembersInjector<CounselorActivity> {

    /**
     * Kept for the injector's whole life and queried once per injectMembers call, so one injector
     * can serve many activity instances.
     */
    private final Provider<CounselorPresenter> counselorPresenterProvider;

    public CounselorActivity_MembersInjector(Provider<CounselorPresenter> counselorPresenterProvider) {
        this.counselorPresenterProvider = counselorPresenterProvider;
    }

    @Override
    public void injectMembers(CounselorActivity instance) {
        injectCounselorPresenter(instance, counselorPresenterProvider.get());
    }

    public static MembersInjector<CounselorActivity> create(Provider<CounselorPresenter> counselorPresenterProvider) {
        return new CounselorActivity_MembersInjector(counselorPresenterProvider);
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.CounselorActivity.counselorPresenter")
    public static void injectCounselorPresenter(CounselorActivity instance, CounselorPresenter presenter){
        // The direct assignment needs the field visible from this package; a private field would
        // not compile here.
        instance.counselorPresenter = presenter;
    }
}
