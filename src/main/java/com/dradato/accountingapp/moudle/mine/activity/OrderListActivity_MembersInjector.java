/*
 * Implements Dagger's MembersInjector for OrderListActivity: injectMembers takes one
 * CourseOrdersPresenter from the stored provider and writes it into the activity's
 * courseOrdersPresenter field.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {

    private final Provider<CourseOrdersPresenter> courseOrdersPresenterProvider;

    /**
     * No null check; a null provider fails with NullPointerException only when injectMembers calls
     * get.
     */
    public OrderListActivity_MembersInjector(Provider<CourseOrdersPresenter> courseOrdersPresenterProvider) {
        this.courseOrdersPresenterProvider = courseOrdersPresenterProvider;
    }

    public static MembersInjector<OrderListActivity> create(Provider<CourseOrdersPresenter> courseOrdersPresenterProvider){
        return new OrderListActivity_MembersInjector(courseOrdersPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        injectCourseOrdersPresenter(instance, courseOrdersPresenterProvider.get());
    }

    /**
     * Public static setter shared by injectMembers and any caller that assigns the presenter
     * directly; a second call replaces the first value.
     */
    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.OrderListActivity.courseOrdersPresenter")
    public static void injectCourseOrdersPresenter(OrderListActivity instance, CourseOrdersPresenter presenter){
        instance.courseOrdersPresenter = presenter;
    }
}
