/*
 * Gives a PasswordActivity its presenter by taking a PasswordPresenter from one provider and
 * assigning it to the activity's emptyPresenter field, under Dagger's MembersInjector contract.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.PasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {

    private final Provider<PasswordPresenter> passwordPresenterProvider;

    public PasswordActivity_MembersInjector(Provider<PasswordPresenter> passwordPresenterProvider) {
        this.passwordPresenterProvider = passwordPresenterProvider;
    }

    public static MembersInjector<PasswordActivity> create(Provider<PasswordPresenter> passwordPresenterProvider) {
        return new PasswordActivity_MembersInjector(passwordPresenterProvider);
    }

    @Override
    public void injectMembers(PasswordActivity instance) {
        // One get per call; repeating injectMembers on the same activity replaces the field with
        // the provider's next result.
        injectEmptyPresenter(instance, passwordPresenterProvider.get());
    }

    /**
     * Writes the field directly, so the field must be reachable from this package; a null instance
     * throws NullPointerException.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.PasswordActivity.emptyPresenter")
    public static void injectEmptyPresenter(PasswordActivity instance, PasswordPresenter presenter){
        instance.emptyPresenter = presenter;
    }
}
