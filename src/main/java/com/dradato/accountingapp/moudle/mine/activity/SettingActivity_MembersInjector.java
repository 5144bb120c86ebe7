/*
 * Fills a SettingActivity's emptyPresenter field with a SettingPresenter from the provider
 * captured by create or the constructor, implementing Dagger's MembersInjector.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {

    /**
     * Held for the injector's life and asked once per injectMembers call; being final, it is never
     * replaced after construction.
     */
    private final Provider<SettingPresenter> settingPresenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> settingPresenterProvider) {
        this.settingPresenterProvider = settingPresenterProvider;
    }

    @Override
    public void injectMembers(SettingActivity instance){
        injectEmptyPresenter(instance, settingPresenterProvider.get());
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> instance){
        return new SettingActivity_MembersInjector(instance);
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.SettingActivity.emptyPresenter")
    public static void injectEmptyPresenter(SettingActivity instance, SettingPresenter presenter){
        // Plain field assignment: any earlier presenter is overwritten and no null check is made.
        instance.emptyPresenter = presenter;
    }
}
