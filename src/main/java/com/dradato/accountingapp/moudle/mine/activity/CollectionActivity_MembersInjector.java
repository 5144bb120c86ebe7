/*
 * Gives a CollectionActivity its presenter: injectMembers takes one EmptyPresenter from the stored
 * provider and assigns it to the activity's courseOrdersPresenter field through a static setter.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.base.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
    private final Provider<EmptyPresenter> emptyPresenterProvider;

    public CollectionActivity_MembersInjector(Provider<EmptyPresenter> emptyPresenterProvider) {
        this.emptyPresenterProvider = emptyPresenterProvider;
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        // A null activity causes a NullPointerException inside the setter, after the provider's
        // get has already been called.
        injectCourseOrdersPresenter(instance, emptyPresenterProvider.get());
    }

    public static MembersInjector<CollectionActivity> create(Provider<EmptyPresenter> emptyPresenterProvider) {
        return new CollectionActivity_MembersInjector(emptyPresenterProvider);
    }

    /**
     * Public and static, so the field can be set without an injector instance, as injectMembers
     * does.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.CollectionActivity.courseOrdersPresenter")
    public static void injectCourseOrdersPresenter(CollectionActivity instance, EmptyPresenter presenter){
        instance.courseOrdersPresenter = presenter;
    }
}
