/*
 * Sets a QaActivity's courseOrdersPresenter field to an EmptyPresenter obtained from the provider
 * given to create or the constructor, implementing Dagger's MembersInjector.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QaActivity_MembersInjector implements MembersInjector<QaActivity> {
    private final Provider<EmptyPresenter> emptyPresenterProvider;

    public QaActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
        this.emptyPresenterProvider = emptyPresenterProvider;
    }


    public static MembersInjector<QaActivity> create(Provider<EmptyPresenter> emptyPresenterProvider) {
        return new QaActivity_MembersInjector(emptyPresenterProvider);
    }

    @Override
    public void injectMembers(QaActivity instance) {
        // The EmptyPresenter is fetched on every call, so whether activities share one instance
        // depends on the provider's binding.
        injectCourseOrdersPresenter(instance, emptyPresenterProvider.get());
    }

    /**
     * Static and public so the assignment can happen without an injector; it performs no null
     * checks.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.QaActivity.courseOrdersPresenter")
    public static void injectCourseOrdersPresenter(QaActivity instance, EmptyPresenter presenter){
        instance.courseOrdersPresenter = presenter;
    }
}
