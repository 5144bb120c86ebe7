/*
 * Fills the adapter and presenter fields of an ActivitysActivity from two javax.inject providers,
 * implementing Dagger's MembersInjector. The constructor or create captures the providers.
 * injectMembers then pulls one object from each and hands it to a static setter that assigns the
 * field directly, so those fields cannot be private.
 */
package com.dradato.accountingapp.moudle.mine.activity;

import com.dradato.accountingapp.moudle.mine.adapter.ActivitysAdapter;
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivitysActivity_MembersInjector implements MembersInjector<ActivitysActivity> {
    private final Provider<ActivitysAdapter> adapterProvider;
    private final Provider<ActivitysPresenter> presenterProvider;

    public ActivitysActivity_MembersInjector(Provider<ActivitysAdapter> adapterProvider, Provider<ActivitysPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivitysActivity> create(Provider<ActivitysAdapter> adapterProvider, Provider<ActivitysPresenter> presenterProvider) {
        return new ActivitysActivity_MembersInjector(adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActivitysActivity instance) {
        // The adapter is obtained and assigned before the presenter; a null instance throws
        // NullPointerException only after the adapter provider's get has already run.
        injectDownloadsAdapter(instance, adapterProvider.get());
        // The fully qualified call reaches the same static method as an unqualified one; the
        // ActivitysPresenter lands in the field named integralRecordPresenter.
        com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity_MembersInjector.injectIntegralRecordPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity.downloadsAdapter")
    public static void injectDownloadsAdapter(ActivitysActivity instance, ActivitysAdapter adapter){
        instance.downloadsAdapter = adapter;
    }

    @InjectedFieldSignature("com.dradato.accountingapp.moudle.mine.activity.ActivitysActivity.integralRecordPresenter")
    public static void injectIntegralRecordPresenter(ActivitysActivity instance, ActivitysPresenter presenter){
        instance.integralRecordPresenter = presenter;
    }
}
